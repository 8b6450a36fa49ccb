/*
 * Turns scroll, fling and double-tap gestures into changes to a ZoomManager's matrix, checking and
 * setting state codes in a GestureStateHolder. Scroll and fling act only when the manager is
 * enabled and its scale is above 1. A scroll pans directly, while a fling starts an OverScroller
 * bounded to the scaled content and posts a FlingRunnable to the main looper. A double tap
 * switches between scale 1 and scale 3 around the tap. The owner must feed touch events to the
 * detector field for any callback to run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.OverScroller;

import java.util.Objects;

public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomManager zoomManager;
    public final GestureStateHolder gestureStateHolder;
    public final GestureDetector detector;

    public ZoomGestureListener(Context context, ZoomManager gestureManager, GestureStateHolder gestureStateHolder) {
        Intrinsics.checkNotNullParameter(gestureManager, "gestureManager");

        this.zoomManager = gestureManager;
        this.gestureStateHolder = gestureStateHolder;
        // The detector sends its callbacks to this listener; GestureDetector needs a Looper on the
        // thread that creates it.
        this.detector = new GestureDetector(context, this);
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e1, "e1");
        Intrinsics.checkNotNullParameter(e2, "e2");

        ZoomManager manager;
        manager = this.zoomManager;
        // Returning false reports the scroll as not handled while the manager is disabled.
        if (!manager.enabled) return false;

        float scale = manager.scale;
        this.requireManager();
        // At scale 1 or below there is nothing to pan, so the scroll is not handled.
        if (scale <= 1.0F) return false;

        final GestureStateHolder stateHolder = this.gestureStateHolder;
        final int state = stateHolder.gestureState;

        // Panning is refused while the state is 5 or 1; any other state, an earlier scroll's 3
        // included, becomes 3 and pans.
        if (state != 5 && state != 1) {
            stateHolder.setGestureState(3);

            final float scaledWidth = this.zoomManager.getScaledWidth();
            final int viewWidth = this.zoomManager.viewWidth;
            // An axis whose scaled content fits the view is locked: with a view 1000 wide and a
            // scaled width of 900, distanceX becomes 0 and only the vertical movement applies.
            if (scaledWidth <= viewWidth) distanceX = 0.0F;

            final float scaledHeight = this.zoomManager.getScaledHeight();
            final int viewHeight = this.zoomManager.viewHeight;
            if (scaledHeight <= viewHeight) distanceY = 0.0F;
            // x uses minus distanceX but y uses plus distanceY, which matches the flipped y that
            // onDoubleTap computes as viewHeight minus the touch y.
            this.zoomManager.matrix.postTranslate(-distanceX, distanceY);
            manager = this.zoomManager;
            manager.applyMatrix();
            manager = this.zoomManager;
            manager.updateState();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e1, "e1");
        Intrinsics.checkNotNullParameter(e2, "e2");
        final ZoomManager manager = this.zoomManager;
        if (!manager.enabled) return false;

        float scale = manager.scale;
        this.requireManager();
        if (scale <= 1.0F) return false;

        final GestureStateHolder holder = this.gestureStateHolder;
        // A fling starts only from the idle state 0 and then sets state 4.
        if (holder.gestureState == 0) {
            holder.setGestureState(4);
            Objects.requireNonNull(manager);
            // Each fling gets a fresh OverScroller, replacing any earlier one.
            manager.scroller = new OverScroller(manager.context);

            // Indexes 2 and 5 of Android Matrix values are the x and y translations, so the fling
            // starts from the current pan offset.
            manager.matrix.getValues(manager.matrixValues);
            final int startX = (int) manager.matrixValues[2];
            final int startY = (int) manager.matrixValues[5];
            int minX;
            int maxX;
            // The bounds keep the content edge inside the view: with a view 1000 wide and a scaled
            // width of 3000, x may range from -2000 to 0. When the content fits, min and max equal
            // the start, so that axis stays still.
            if (manager.getScaledWidth() > (float) manager.viewWidth) {
                minX = (int) ((float) manager.viewWidth - manager.getScaledWidth());
                maxX = 0;
            } else {
                minX = startX;
                maxX = startX;
            }

            int minY;
            int maxY;
            if (manager.getScaledHeight() > (float) manager.viewHeight) {
                minY = (int) ((float) manager.viewHeight - manager.getScaledHeight());
                maxY = 0;
            } else {
                minY = startY;
                maxY = startY;
            }

            OverScroller scroller = manager.scroller;
            // The y velocity is negated, consistent with the flipped y used in onScroll.
            if (scroller != null) scroller.fling(startX, startY, (int) velocityX, (int) (-velocityY), minX, maxX, minY, maxY);

            (new Handler(Looper.getMainLooper())).postDelayed(new FlingRunnable(manager, startX, startY), 1L);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ZoomManager manager = this.zoomManager;
        if (!manager.enabled) return false;

        GestureStateHolder stateHolder = this.gestureStateHolder;

        // Acts only from the idle state 0, then sets state 2; otherwise the tap is not handled.
        if (stateHolder.gestureState == 0) {
            stateHolder.setGestureState(2);
            float scale = this.zoomManager.scale;
            this.requireManager();
            float newScale;
            // The comparison is exact: only a scale of exactly 1 zooms to 3, and any other scale,
            // such as 1.0001 or 2.5, returns to 1.
            if (scale == 1.0F) {
                manager = this.zoomManager;
                Objects.requireNonNull(manager);
                newScale = 3.0F;
            } else {
                manager = this.zoomManager;
                this.requireManager();
                newScale = 1.0F;
            }

            float focalX = e.getX();
            float viewHeight = this.zoomManager.viewHeight;
            // focalY counts from the bottom: on a view 800 high, a tap at y 200 gives 600.
            float focalY = viewHeight - e.getY();
            manager.zoomAt(focalX, focalY, newScale, false);
            this.requireManager();
            boolean zoomedIn = (newScale > 1.0F);
            // zoomedIn is true only for the zoom to 3.
            this.zoomManager.updateZoomState(zoomedIn);
            return true;
        }
        return false;
    }

    public final void requireManager() {
        // Throws NullPointerException if zoomManager is null; the field is final and set once in
        // the constructor.
        Objects.requireNonNull(this.zoomManager);
    }
}

/*
 * Turns raw touch events on a zoomable image into drag, fling and scale calls on a ZoomAttacher
 * gesture handler. onTouchEvent tracks one active pointer and its last position, and it starts
 * dragging once movement passes the system touch slop. On release after a drag, it starts a fling
 * when the velocity reaches the system minimum. Scaling is reported by the inner ScaleListener,
 * which is registered with the platform ScaleGestureDetector. The listener is cast to
 * ZoomAttacher.GestureHandler wherever it is used, so any other DragScaleListener causes a
 * ClassCastException. After each event, the active pointer index is recomputed from the active
 * pointer id.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public final class TouchGestureDetector {
    /**
     * -1 means no pointer is active; set on down, reset on up and cancel.
     */
    public int activePointerId = -1;
    /**
     * Index of activePointerId within the latest event, from findPointerIndex; -1 when that id is
     * absent.
     */
    public int activePointerIndex = 0;
    /**
     * Obtained on down, then recycled and nulled on up or cancel, so it is null between gestures.
     */
    public VelocityTracker velocityTracker;
    public final float touchSlop;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Origin for the next move's delta; it is updated only while dragging.
     */
    public float lastTouchX;
    public float lastTouchY;
    public boolean isDragging;
    public final float minimumVelocity;
    public DragScaleListener listener;

    public class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
        public ScaleListener() {
        }

        @Override
        public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            float scaleFactor = scaleGestureDetector.getScaleFactor();
            // NaN or infinite factors return false, telling ScaleGestureDetector the event was not
            // handled so it keeps accumulating the span change. A negative factor returns true
            // without scaling, so that change is discarded.
            if (!Float.isNaN(scaleFactor) && !Float.isInfinite(scaleFactor)) {
                if (scaleFactor >= 0.0f) {
                    DragScaleListener dragScaleListener = TouchGestureDetector.this.listener;
                    float focusX = scaleGestureDetector.getFocusX();
                    float focusY = scaleGestureDetector.getFocusY();
                    ((ZoomAttacher.GestureHandler) dragScaleListener).onScale(scaleFactor, focusX, focusY);
                }
                return true;
            }
            return false;
        }

        @Override
        public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
            // Returning true lets the scale gesture begin; otherwise onScale is not called for it.
            return true;
        }

        @Override
        public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        }
    }

    public final float getActiveX(MotionEvent motionEvent) {
        // activePointerIndex may be -1 or out of range for this event, so getX throws; the
        // fallback then uses the first pointer's coordinate.
        try {
            return motionEvent.getX(this.activePointerIndex);
        } catch (Exception ignored) {
            return motionEvent.getX();
        }
    }

    public final float getActiveY(MotionEvent motionEvent) {
        try {
            return motionEvent.getY(this.activePointerIndex);
        } catch (Exception ignored) {
            return motionEvent.getY();
        }
    }

    public TouchGestureDetector(Context context, DragScaleListener listener) {
        // Slop and minimum fling velocity come from ViewConfiguration, so they scale with screen
        // density; the velocity is in pixels per second.
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.minimumVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
        this.listener = listener;
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
    }

    public final void onTouchEvent(MotionEvent motionEvent) {
        int pointerId = 0;
        // Masks off the pointer-index bits so only the action code is switched on: 0 down, 1 up, 2
        // move, 3 cancel, 6 pointer up.
        switch (motionEvent.getAction() & 255) {
            case 0:
                // A new gesture starts from the first pointer and clears any drag state left from
                // the previous one.
                this.activePointerId = motionEvent.getPointerId(0);
                VelocityTracker obtain = VelocityTracker.obtain();
                this.velocityTracker = obtain;
                if (obtain != null) {
                    obtain.addMovement(motionEvent);
                }
                this.lastTouchX = getActiveX(motionEvent);
                this.lastTouchY = getActiveY(motionEvent);
                this.isDragging = false;
                break;
            case 1:
                this.activePointerId = -1;
                // Without a drag, release only recycles the tracker, so a tap never flings.
                if (!this.isDragging || this.velocityTracker == null) {
                    VelocityTracker tracker = this.velocityTracker;
                    if (tracker != null) {
                        tracker.recycle();
                        this.velocityTracker = null;
                        break;
                    }
                } else {
                    this.lastTouchX = getActiveX(motionEvent);
                    this.lastTouchY = getActiveY(motionEvent);
                    this.velocityTracker.addMovement(motionEvent);
                    // Units of 1000 give pixels per second, matching minimumVelocity.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = this.velocityTracker.getXVelocity();
                    float yVelocity = this.velocityTracker.getYVelocity();
                    // Either axis reaching the minimum is enough. Example: velocities of (-300,
                    // 50) against a minimum of 150 pass, since 300 >= 150.
                    if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= this.minimumVelocity) {
                        // Negated because the fling runs over scroll offsets, which grow as the
                        // displayed image moves left or up, opposite to the finger.
                        float flingVelocityX = -xVelocity;
                        float flingVelocityY = -yVelocity;
                        ZoomAttacher.GestureHandler handler = (ZoomAttacher.GestureHandler) this.listener;
                        ZoomAttacher attacher = handler.outer;
                        // A new FlingTask is created for every fling and stored on the attacher,
                        // then read back for setup and posting.
                        attacher.flingTask = attacher.new FlingTask(attacher.imageView.getContext());
                        ZoomAttacher flingAttacher = handler.outer;
                        ZoomAttacher.FlingTask flingTask = flingAttacher.flingTask;
                        int viewWidth = flingAttacher.getImageViewWidth(flingAttacher.imageView);
                        ZoomAttacher sizeAttacher = handler.outer;
                        int viewHeight = sizeAttacher.getImageViewHeight(sizeAttacher.imageView);
                        int velocityX = (int) flingVelocityX;
                        int velocityY = (int) flingVelocityY;
                        RectF rect = flingTask.outer.getDisplayRect();
                        if (rect != null) {
                            // The scroll position is the negated top-left corner of the displayed
                            // image. If the image is wider than the view, the range is 0 to image
                            // width minus view width; otherwise min and max both equal the start,
                            // which locks that axis. Example: a 1500 px image at left -200 in a
                            // 1000 px view gives start 200 and range 0 to 500.
                            int startX = Math.round(-rect.left);
                            float width = viewWidth;
                            int minX = width < rect.width() ? 0 : startX;
                            int maxX = width < rect.width() ? Math.round(rect.width() - width) : startX;
                            int startY = Math.round(-rect.top);
                            float height = viewHeight;
                            int minY = height < rect.height() ? 0 : startY;
                            int maxY = height < rect.height() ? Math.round(rect.height() - height) : startY;
                            flingTask.currentX = startX;
                            flingTask.currentY = startY;
                            // When the start already equals the maximum on both axes, the scroller
                            // is not started, but the task is still posted below.
                            if (startX != maxX || startY != maxY) {
                                flingTask.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                            }
                        }
                        ZoomAttacher postAttacher = handler.outer;
                        // Posting runs the task on the view's UI thread; a null display rect skips
                        // the scroller setup, but the post still happens.
                        postAttacher.imageView.post(postAttacher.flingTask);
                    }
                    VelocityTracker tracker = this.velocityTracker;
                    if (tracker != null) {
                        tracker.recycle();
                        this.velocityTracker = null;
                        break;
                    }
                }
                break;
            case 2:
                // lastTouchX and lastTouchY move only while dragging, so before the slop is passed
                // the delta is measured from the down point, and the total distance is what gets
                // tested.
                float x = getActiveX(motionEvent);
                float y = getActiveY(motionEvent);
                float dx = x - this.lastTouchX;
                float dy = y - this.lastTouchY;
                if (!this.isDragging) {
                    float slop = this.touchSlop;
                    // Example: with a slop of 16 px, dx 9 and dy 12 give a distance of 15 and no
                    // drag; dx 12 and dy 16 give 20, which starts one, and that whole 20 px move
                    // is applied as the first translation.
                    this.isDragging = Math.sqrt((double) ((dy * dy) + (dx * dx))) >= ((double) slop);
                }
                if (this.isDragging) {
                    ZoomAttacher.GestureHandler dragHandler = (ZoomAttacher.GestureHandler) this.listener;
                    // During a pinch the translation is skipped, but the origin and tracker still
                    // update below, so the drag resumes from the current point afterwards.
                    if (!dragHandler.outer.gestureDetector.isScaling()) {
                        DragCallback dragCallback = dragHandler.outer.dragCallback;
                        if (dragCallback != null) {
                            dragCallback.onDrag();
                        }
                        dragHandler.outer.transformMatrix.postTranslate(dx, dy);
                        dragHandler.outer.applyTransform();
                        ViewParent parent = dragHandler.outer.imageView.getParent();
                        ZoomAttacher dragAttacher = dragHandler.outer;
                        // When parent interception is allowed and no pinch or block is active, the
                        // parent may take over if horizontalEdge is 2, or if either edge value is
                        // 0 with a delta of at least 1 px, or 1 with a delta of at most -1 px; if
                        // none of these holds, no request is made. In every other case the parent
                        // is told not to intercept.
                        if (dragAttacher.allowParentIntercept && !dragAttacher.gestureDetector.isScaling() && !dragHandler.outer.parentInterceptBlocked) {
                            int horizontalEdge = dragAttacher.horizontalEdge;
                            int verticalEdge = dragAttacher.verticalEdge;
                            if ((horizontalEdge == 2 || (horizontalEdge == 0 && dx >= 1.0f) || (horizontalEdge == 1 && dx <= -1.0f)
                                    || (verticalEdge == 0 && dy >= 1.0f) || (verticalEdge == 1 && dy <= -1.0f)) && parent != null) {
                                parent.requestDisallowInterceptTouchEvent(false);
                            }
                        } else if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    this.lastTouchX = x;
                    this.lastTouchY = y;
                    VelocityTracker moveTracker = this.velocityTracker;
                    if (moveTracker != null) {
                        moveTracker.addMovement(motionEvent);
                        break;
                    }
                }
                break;
            case 3:
                // Cancel drops tracking and recycles the tracker without any fling.
                this.activePointerId = -1;
                VelocityTracker cancelledTracker = this.velocityTracker;
                if (cancelledTracker != null) {
                    cancelledTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case 6:
                // For pointer up, the lifted pointer's index sits in bits 8 to 15 of the action.
                int pointerIndex = (motionEvent.getAction() & 65280) >> 8;
                if (motionEvent.getPointerId(pointerIndex) == this.activePointerId) {
                    // If the active pointer lifts, tracking moves to index 1, or to index 0 if
                    // another index lifted, and the origin jumps to that pointer so the next delta
                    // starts from its position.
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                    this.lastTouchX = motionEvent.getX(newPointerIndex);
                    this.lastTouchY = motionEvent.getY(newPointerIndex);
                    break;
                }
                break;
        }
        // With no active pointer, id 0 is looked up instead; findPointerIndex gives -1 when that
        // id is not in the event, which getActiveX and getActiveY then handle by falling back.
        int currentId = this.activePointerId;
        if (currentId != -1) {
            pointerId = currentId;
        }
        this.activePointerIndex = motionEvent.findPointerIndex(pointerId);
    }

    public final boolean isScaling() {
        return this.scaleDetector.isInProgress();
    }
}

/*
 * Shows a drawable through two matrices: baseMatrix fits it centred and whole into the padded view
 * area, and zoomMatrix holds the user's zoom and pan in view coordinates. Pinch, drag and
 * double-tap handlers only change zoomMatrix. Each change then goes through applyMatrix, which
 * clamps the zoom and pan and draws with base followed by zoom. A new drawable clears the zoom,
 * and both a new drawable and a size change recompute the fit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that zooms: pinch to scale between 1x and 4x, drag to move the zoomed image,
 * double tap to zoom to 2x or back. The image is fitted to the view (centred, whole) at 1x.
 */
public class ZoomableImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float factor = detector.getScaleFactor();
                // Clamps the resulting zoom and turns it back into a factor, so the pinch stops
                // exactly at a limit: at 3.5x with factor 1.5, the target 5.25 becomes 4 and the
                // factor becomes 4/3.5 ≈ 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Returning false at 1x leaves the scroll unhandled here.
                if (getScale() <= 1f) {
                    return false;
                }
                // The distances are the previous position minus the current one, so they are
                // negated to move the image with the finger.
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles between fitted and 2x; at 2x applyMatrix then pulls any empty edge back.
                if (getScale() > 1f) {
                    zoomMatrix.reset();
                } else {
                    zoomMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /** The zoom of the image against its fitted size (1 when not zoomed). */
    public float getScale() {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        // Reading X alone is enough because every scale applied uses the same factor on both axes.
        return values[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // The gesture detector is called first, so it still sees every event when the scale
        // detector already reported handling it.
        handled = gestureDetector.onTouchEvent(event) || handled;
        if (getScale() > 1f && getParent() != null) {
            // A zoomed image keeps the drag from the pager or list around it.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoomMatrix == null) {
            // Called by the image view's constructor (android:src), before this one has run.
            return;
        }
        zoomMatrix.reset();
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Skips fitting until the view is laid out and the drawable has a positive intrinsic size.
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF target = new RectF(0, 0, viewWidth, viewHeight);
        // CENTER keeps the aspect ratio: a 200x100 image in a 400x400 area is scaled 2x and
        // shifted 100 down.
        baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    /** Keeps the zoomed image over the view (no empty edge while it is larger than the view). */
    private void applyMatrix() {
        // Resetting removes any leftover pan, so an image at 1x always sits exactly as fitted.
        if (getScale() <= 1f) {
            zoomMatrix.reset();
        } else {
            float[] values = new float[9];
            zoomMatrix.getValues(values);
            float scale = values[Matrix.MSCALE_X];
            float width = getWidth();
            float height = getHeight();
            // For width 1000 at 2x, the x translation must lie between -1000 and 0, so -1200 gets
            // dx = +200.
            float minX = width - width * scale;
            float minY = height - height * scale;
            float dx = Math.max(minX, Math.min(0f, values[Matrix.MTRANS_X])) - values[Matrix.MTRANS_X];
            float dy = Math.max(minY, Math.min(0f, values[Matrix.MTRANS_Y])) - values[Matrix.MTRANS_Y];
            zoomMatrix.postTranslate(dx, dy);
        }
        // The fit is applied first, then the zoom, so zoom and pan act in view coordinates.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }
}

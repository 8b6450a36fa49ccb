/*
 * Drives a uCrop GestureCropImageView's zoom from a horizontal wheel. Scroll start cancels running
 * animations, each scroll step rescales the image about the crop rectangle's center, and scroll
 * end fits the image back to the crop bounds. Each callback reaches the view through the
 * activity's field when it runs.
 */
package unnamed;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class CropWheelListener implements HorizontalProgressWheelView.ScrollingListener {
    public final UCropActivity activity;

    @Override
    public final void onScrollEnd() {
        this.activity.mGestureCropImageView.setImageToWrapCropBounds(true);
    }

    // The wheel delta is turned into a target scale within the view's scale range
    @Override
    public final void onScroll(float delta) {
        // Example: a scale range of 1 to 4 gives 3 / 15000 = 0.0002 per unit, so delta 50 at scale
        // 2.0 targets 2.01, passed to zoomInImage as an absolute scale.
        if (delta > 0.0f) {
            GestureCropImageView view = this.activity.mGestureCropImageView;
            float currentScale = view.getCurrentScale();
            view.zoomInImage((this.activity.mGestureCropImageView.getMaxScale() - this.activity.mGestureCropImageView.getMinScale()) / 15000.0f * delta + currentScale,
                    view.mCropRect.centerX(), view.mCropRect.centerY());
        } else {
            GestureCropImageView view = this.activity.mGestureCropImageView;
            float currentScale = view.getCurrentScale();
            float targetScale = (this.activity.mGestureCropImageView.getMaxScale() - this.activity.mGestureCropImageView.getMinScale()) / 15000.0f * delta + currentScale;
            float centerX = view.mCropRect.centerX();
            float centerY = view.mCropRect.centerY();
            // Zero or negative deltas scale by target/current: delta -50 from 2.0 gives 1.99 / 2.0
            // = 0.995, and delta 0 gives 1. The step is skipped if the target falls below the
            // minimum.
            if (targetScale >= view.getMinScale()) {
                view.postScale(targetScale / view.getCurrentScale(), centerX, centerY);
            }
        }
    }

    @Override
    public final void onScrollStart() {
        this.activity.mGestureCropImageView.cancelAllAnimations();
    }

    public CropWheelListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }
}

/*
 * Forwards each animation frame's value to the bottom sheet behavior's shape drawable as its
 * interpolation, so the sheet's shape follows the animator.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior $bottomSheetBehavior;

    public BottomSheetAnimationListener(BottomSheetBehavior behaviour) {
        this.$bottomSheetBehavior = behaviour;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The drawable is read again on every frame and may be null, in which case that frame is
        // skipped.
        InterpolatedShapeDrawable drawable = this.$bottomSheetBehavior.materialShapeDrawable;
        if (drawable != null) {
            // Assumes the animator produces Float values; any other type throws
            // ClassCastException.
            drawable.setInterpolation(((Float) valueAnimator.getAnimatedValue()).floatValue());
        }
    }
}

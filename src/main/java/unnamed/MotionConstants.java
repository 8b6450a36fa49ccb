package unnamed;

import android.animation.TimeInterpolator;

import com.google.android.material.animation.AnimationUtils;

/** Fallback easings for theme motion (material's AnimationUtils). */
public final class MotionConstants {
    /** Linear easing, used when the theme gives none. */
    public static final TimeInterpolator DEFAULT_INTERPOLATOR = AnimationUtils.LINEAR_INTERPOLATOR;

    private MotionConstants() {
    }
}

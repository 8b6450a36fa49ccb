package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;

import com.google.android.material.motion.MotionUtils;

/** Motion durations and easings from the theme, handed to material's MotionUtils. */
public final class ThemeMotion {
    private ThemeMotion() {
    }

    /** The duration the theme gives attr, or defaultDuration when it gives none. */
    public static int resolveDuration(Context context, int attr, int defaultDuration) {
        return MotionUtils.resolveThemeDuration(context, attr, defaultDuration);
    }

    /** The easing the theme gives attr, or defaultInterpolator when it gives none. */
    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator defaultInterpolator) {
        return MotionUtils.resolveThemeInterpolator(context, attr, defaultInterpolator);
    }
}

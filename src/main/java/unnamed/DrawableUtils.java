package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Drawable fixes of appcompat's widget helpers: platform drawables that ignore a tint until their
 * state changes get a state change, and tint mode attributes are parsed by appcompat.
 */
public final class DrawableUtils {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private static final int[] EMPTY_STATE_SET = new int[0];

    private DrawableUtils() {
    }

    /** VectorDrawable on API 21 and ColorStateListDrawable on API 29 and 30 apply a tint only after a state change. */
    public static void fixDrawable(Drawable drawable) {
        String className = drawable.getClass().getName();
        int sdk = Build.VERSION.SDK_INT;
        if ((sdk == 21 && "android.graphics.drawable.VectorDrawable".equals(className))
                || (sdk >= 29 && sdk < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(className))) {
            int[] state = drawable.getState();
            drawable.setState(state == null || state.length == 0 ? CHECKED_STATE_SET : EMPTY_STATE_SET);
            drawable.setState(state);
        }
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return androidx.appcompat.widget.DrawableUtils.parseTintMode(value, defaultMode);
    }
}

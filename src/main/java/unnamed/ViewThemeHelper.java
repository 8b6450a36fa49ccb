package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;

/**
 * Checks that a tinted widget's context uses an AppCompat theme (appcompat's ThemeUtils does it and
 * logs when it does not).
 */
public final class ViewThemeHelper {
    private ViewThemeHelper() {
    }

    public static void applyTheme(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}

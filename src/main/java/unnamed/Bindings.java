package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The theme colours of ThemeUtils, under the name part of the bindings use.
 */
public final class Bindings {

    private Bindings() {
    }

    /** Colours the background with the theme colour of that name. */
    public static void applyThemeColor(View view, String colorName) {
        ThemeUtils.setBackgroundColorByName(view, colorName);
    }

    /** Colours the text with the theme colour of that name, at alpha (0 keeps the colour's own). */
    public static void applyThemeTint(View view, String colorName, float alpha, Integer fallback) {
        ThemeUtils.setTextColorByName(view, colorName, alpha, fallback);
    }

    /** Gives the view the theme's primary background. */
    public static void applyThemeBackground(View view, Context context) {
        ThemeUtils.setPrimaryBackground(view, context);
    }

    public static int getPrimaryColor() {
        return ThemeUtils.getPrimaryColor();
    }
}

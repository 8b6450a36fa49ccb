package unnamed;

import android.view.View;

/**
 * The theme colours of ThemeUtils applied by name, under the name part of the bindings use.
 */
public final class ThemeBindings {

    private ThemeBindings() {
    }

    /** Colours the text with the theme colour of that name, at alpha (0 keeps the colour's own). */
    public static void setTextColor(View view, String colorName, float alpha, Integer fallback) {
        ThemeUtils.setTextColorByName(view, colorName, alpha, fallback);
    }

    /** Colours the background with the theme colour of that name. */
    public static void setBackgroundColor(View view, String colorName) {
        ThemeUtils.setBackgroundColorByName(view, colorName);
    }
}

package unnamed;

import android.view.View;

/**
 * The theme colours of ThemeUtils applied by name, under the name part of the bindings use.
 */
public final class ThemeBindingAdapters {

    private ThemeBindingAdapters() {
    }

    /** Colours the text with the theme colour of that name, at alpha (0 keeps the colour's own). */
    public static void setThemeTextColor(View view, String colorName, float alpha, Integer fallback) {
        ThemeUtils.setTextColorByName(view, colorName, alpha, fallback);
    }
}

package unnamed;

import android.content.res.ColorStateList;

import com.google.android.material.textfield.TextInputLayout;

/** Binding adapter that gives a text input the theme's primary colour (outline and floating hint). */
public final class TextInputStyler {
    private TextInputStyler() {
    }

    public static void style(TextInputLayout layout) {
        int primary = ThemeUtils.getColor("primaryColor", null);
        layout.setBoxStrokeColor(primary);
        layout.setHintTextColor(ColorStateList.valueOf(primary));
    }
}

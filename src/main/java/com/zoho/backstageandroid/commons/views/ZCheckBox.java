/*
 * Tints a checkbox's button with the primary color when checked and a fixed default color in every
 * other state. The primary color comes from the theme provider if set, else from a color resource.
 * It is chosen once in the constructor, and the whole step is skipped in the layout editor
 * preview.
 */
package com.zoho.backstageandroid.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.zoho.zoholicsEU.R;

import unnamed.ColorResolver;
import unnamed.ObservableValue;
import unnamed.ThemeProvider;

public final class ZCheckBox extends AppCompatCheckBox {

    public ZCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            // The theme's primary color, else the default one
            final ThemeProvider themeProvider = ThemeProvider.instance;
            ObservableValue<Integer> themePrimaryColor;
            final int primaryColor;
            if (themeProvider != null && (themePrimaryColor = themeProvider.primaryColor) != null) {
                primaryColor = themePrimaryColor.getValue();
            } else {
                primaryColor = ColorResolver.getColor(getContext(), R.color.default_color_primary);
            }
            // State lists match from first to last: the first entry requires state_checked, and
            // the empty second entry matches anything, so an unchecked box gets the default color.
            setButtonTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[0]}, new int[]{primaryColor, ColorResolver.getColor(getContext(), R.color.checkbox_default_color)}));
        }
    }
}

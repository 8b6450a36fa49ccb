/*
 * Applies a two-color state list to a rating bar's background tint. The primary color comes from
 * the theme provider or else a color resource. The list is built once at construction and skipped
 * in the layout editor preview.
 */
package com.zoho.backstageandroid.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.zoho.zoholicsEU.R;

import unnamed.ColorResolver;
import unnamed.ObservableValue;
import unnamed.ThemeProvider;

public final class ZRatingBar extends AppCompatRatingBar {
    public ZRatingBar(Context context, AttributeSet attrs) {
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
            // This sets the background tint rather than the button tint the checkbox and radio
            // button use. The primary color applies only in drawable states that include
            // state_checked, and the default color applies in all others.
            setBackgroundTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[0]}, new int[]{primaryColor, ColorResolver.getColor(getContext(), R.color.checkbox_default_color)}));
        }
    }
}

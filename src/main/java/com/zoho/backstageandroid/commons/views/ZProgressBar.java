/*
 * Tints a progress bar's indeterminate animation and its determinate progress with one color. That
 * color is the theme provider's primary color if set, else a default color resource. Unlike the
 * checkbox and radio button, it reads the theme even in the layout editor preview.
 */
package com.zoho.backstageandroid.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.zoho.zoholicsEU.R;

import unnamed.ColorResolver;
import unnamed.ObservableValue;
import unnamed.ThemeProvider;
import unnamed.ViewUtils;

public final class ZProgressBar extends ProgressBar {
    public ZProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        final Context viewContext = getContext();
        // The theme's primary color, else the default one
        final ThemeProvider themeProvider = ThemeProvider.instance;
        ObservableValue<Integer> themePrimaryColor;
        final int primaryColor;
        if (themeProvider != null && (themePrimaryColor = themeProvider.primaryColor) != null) {
            primaryColor = themePrimaryColor.getValue();
        } else {
            primaryColor = ColorResolver.getColor(viewContext, R.color.default_color_primary);
        }
        // A single-color state list, shared by both tints, so every state shows the same color.
        final ColorStateList tintList = ViewUtils.toColorStateList(primaryColor);
        setIndeterminateTintList(tintList);
        setProgressTintList(tintList);
    }
}

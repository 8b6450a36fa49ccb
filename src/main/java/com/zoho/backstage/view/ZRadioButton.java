/*
 * Radio button whose button is tinted with the theme primary color in one state and a checkbox
 * default color in all others.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.zoho.zoholicsEU.R;

import unnamed.ThemeUtils;
import unnamed.TintableRadioButton;

public final class ZRadioButton extends TintableRadioButton {

    public ZRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        boolean isInEditMode = isInEditMode();
        // In the layout editor's edit mode no tint is set and the default stays.
        if (!isInEditMode) {
            int primaryColor = ThemeUtils.getColor("primaryColor", null);
            // The single-state set is listed first so it wins over the empty set, which matches
            // every state.
            this.setButtonTintList(new ColorStateList(new int[][]{new int[]{16842912}, new int[0]}, new int[]{primaryColor,ThemeUtils.resolveColor(  R.color.checkbox_default_color) }));
        }
    }

}

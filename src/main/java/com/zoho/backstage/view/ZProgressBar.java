/*
 * Progress bar that, in its constructor, tints both its indeterminate and its progress drawables
 * with the default primary color from resources.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.zoho.zoholicsEU.R;

import unnamed.ColorResolver;
import unnamed.AppHelpers;

public final class ZProgressBar extends ProgressBar {


    public ZProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // One color for every state, shared by both tint lists.
        ColorStateList colorPrimary = ColorStateList.valueOf(ColorResolver.getColor(getContext(), (R.color.default_color_primary)));
        setIndeterminateTintList(colorPrimary);
        setProgressTintList(colorPrimary);
    }

}

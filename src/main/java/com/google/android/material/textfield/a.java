package com.google.android.material.textfield;

import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

/**
 * The end part of a TextInputLayout that holds its end icon (material's EndCompoundLayout, which
 * the library keeps to its package, under its shrunk name). The end icon behaviours
 * (unnamed.EndIconBehavior) read the text field, its context and the icon from it.
 */
public class a extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;

    public a(TextInputLayout textInputLayout) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        this.endIconView = new CheckableImageButton(textInputLayout.getContext());
        addView(endIconView);
    }
}

package com.zoho.backstage.view.chip;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Auto-complete field of a chip input: its suggestions drop down when the field is tapped (the
 * click handlers that own it call showDropDown).
 */
public class ChipAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    public static final int DEFAULT_INDEX = 0;

    public ChipAutoCompleteTextView(Context context) {
        super(context);
    }

    public ChipAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChipAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

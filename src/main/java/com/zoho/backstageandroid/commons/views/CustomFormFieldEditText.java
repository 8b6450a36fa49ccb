/*
 * Styles a form text field with a rounded outline. The constructor resolves the colors and stroke
 * widths and replaces the horizontal padding. onFinishInflate then builds the outline from those
 * values and installs a focus listener. The primary color comes from the shared theme provider's
 * observable when one is set, otherwise from a color resource, and it is read only once per view.
 */
package com.zoho.backstageandroid.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.zoho.zoholicsEU.R;

import unnamed.ColorResolver;
import unnamed.OutlineFocusListener;
import unnamed.ObservableValue;
import unnamed.OutlineDrawable;
import unnamed.ThemeProvider;
import unnamed.TintedEditText;
import unnamed.ViewUtils;

public final class CustomFormFieldEditText extends TintedEditText {
    public final float strokeWidth;
    public final float focusStrokeWidth;
    public final int primaryColor;
    public final int outlineColor;

    public static final int DEFAULT_VALUE = 0;

    public CustomFormFieldEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        final Context viewContext = getContext();
        // The theme's primary color, else the default one
        final ThemeProvider themeProvider = ThemeProvider.instance;
        ObservableValue<Integer> themePrimaryColor;
        if (themeProvider != null && (themePrimaryColor = themeProvider.primaryColor) != null) {
            primaryColor = themePrimaryColor.getValue();
        } else {
            primaryColor = ColorResolver.getColor(viewContext, R.color.default_color_primary);
        }
        outlineColor = ColorResolver.getColor(getContext(), R.color.edit_text_outline_normal);
        // One density-independent pixel in pixels, e.g. 3 px on a screen of density 3; the focused
        // stroke is twice that, 6 px.
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getContext().getResources().getDisplayMetrics());
        focusStrokeWidth = this.strokeWidth * 2;
        final int horizontalPadding = getContext().getResources().getDimensionPixelSize(R.dimen.custom_field_edit_text_horizontal_padding);
        // Top and bottom padding keep whatever the layout or style gave them; only left and right
        // are replaced with the same dimension.
        setPadding(horizontalPadding, getPaddingTop(), horizontalPadding, getPaddingBottom());
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        final OutlineDrawable outlineDrawable = new OutlineDrawable();
        outlineDrawable.setStrokeWidth(strokeWidth);
        outlineDrawable.setStrokeColor(ViewUtils.toColorStateList(outlineColor));
        // A fill color of 0 is fully transparent, so only the stroke is drawn over whatever lies
        // behind.
        outlineDrawable.setFillColor(ViewUtils.toColorStateList(0));
        final Context context = getContext();
        // Corners are rounded to 4 dp, converted to pixels with the same display metrics as the
        // stroke.
        outlineDrawable.setShapeAppearanceModel(
                outlineDrawable.drawableState.shapeAppearanceModel.withCornerSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics())));
        setBackground(outlineDrawable);
        setOnFocusChangeListener(new OutlineFocusListener(this));
    }

}

package com.zoho.backstageandroid.commons.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.zoho.zoholicsEU.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A form field's edit text draws a rounded outline (4dp corners) that turns to the primary color
 * with a doubled stroke while the field has focus, and back to the outline color when it loses it.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomFormFieldEditTextTest {

    @Test
    public void outlineFollowsFocus() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        CustomFormFieldEditText field = new CustomFormFieldEditText(context, Robolectric.buildAttributeSet().build());
        field.onFinishInflate();
        float density = context.getResources().getDisplayMetrics().density;

        assertTrue(field.getBackground() instanceof MaterialShapeDrawable);
        MaterialShapeDrawable outline = (MaterialShapeDrawable) field.getBackground();
        assertEquals(4 * density, outline.getShapeAppearanceModel().getTopLeftCornerSize().getCornerSize(new android.graphics.RectF()), 0.01f);
        assertEquals(1 * density, outline.getStrokeWidth(), 0.01f);

        field.getOnFocusChangeListener().onFocusChange(field, true);
        assertEquals(2 * density, outline.getStrokeWidth(), 0.01f);
        assertEquals(field.primaryColor, outline.getStrokeColor().getDefaultColor());

        field.getOnFocusChangeListener().onFocusChange(field, false);
        assertEquals(1 * density, outline.getStrokeWidth(), 0.01f);
        assertEquals(field.outlineColor, outline.getStrokeColor().getDefaultColor());
    }
}

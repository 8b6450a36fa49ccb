package unnamed;

import android.view.View;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.zoho.backstageandroid.commons.views.CustomFormFieldEditText;

/**
 * Focus on a form field's edit text: the outline gets the primary color and the doubled stroke
 * while focused, the outline color and the normal stroke otherwise.
 */
public final class OutlineFocusListener implements View.OnFocusChangeListener {
    public final CustomFormFieldEditText field;

    public OutlineFocusListener(CustomFormFieldEditText field) {
        this.field = field;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The background is the outline set in onFinishInflate.
        MaterialShapeDrawable outline = (MaterialShapeDrawable) field.getBackground();
        outline.setStrokeWidth(hasFocus ? field.focusStrokeWidth : field.strokeWidth);
        outline.setStrokeColor(ViewUtils.toColorStateList(hasFocus ? field.primaryColor : field.outlineColor));
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZTextView;

/**
 * Binding of a form's title row: one text view (the root) showing a form title.
 */
public abstract class ProfileItemBindingBase extends ViewDataBinding {
    public final ZTextView mboundView0;
    /** The bound title. */
    public CustomFormItem.Title title;

    public ProfileItemBindingBase(Object bindingComponent, View root, ZTextView mboundView0) {
        super(bindingComponent, root, 0);
        this.mboundView0 = mboundView0;
    }
}

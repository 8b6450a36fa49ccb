package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.zoholicsEU.R;

/**
 * Binding of an option in the opened list of a drop-down field of the custom forms (layout custom_form_drop_down_item): the option's text, which the adapter sets.
 */
public abstract class CustomFormDropDownItemBinding extends ViewDataBinding {
    public final TextView textView;
    /** Inflates layout custom_form_drop_down_item and returns its binding. */
    public static CustomFormDropDownItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.custom_form_drop_down_item, parent, attachToParent);
    }

    public CustomFormDropDownItemBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}

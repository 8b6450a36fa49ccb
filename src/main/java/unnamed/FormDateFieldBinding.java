package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZTextView;

/**
 * Binding of a custom form's date field: its title, the chosen date (dateValue, which opens a date
 * picker), a help text (subtitle) and an error (caption), bound to a FormDateFieldData.
 * EventTalkFormBinding applies the values.
 */
public abstract class FormDateFieldBinding extends ViewDataBinding {
    public final ZTextView dateValue;
    public final ZTextView subtitle;
    public final ZTextView caption;
    public final ZTextView title;
    /** The bound field state. */
    public FormDateFieldData model;

    public FormDateFieldBinding(Object bindingComponent, View root, int localFieldCount, ZTextView dateValue, ZTextView subtitle, ZTextView caption, ZTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.dateValue = dateValue;
        this.subtitle = subtitle;
        this.caption = caption;
        this.title = title;
    }

    /** Binds the field state; false if it is not one. */
    public abstract boolean setModel(Object model);

    @Override
    public boolean setVariable(Object variable) {
        return setModel(variable);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZTextView;

/**
 * Binding of a multi-select form field: its label, hint and error texts around the drop-down,
 * bound to a MultiSelectData.
 */
public abstract class MultiSelectBindingBase extends ViewDataBinding {
    public final ZTextView labelView;
    public final ZTextView hintView;
    public final ZTextView errorView;
    /** The bound field. */
    public Object data;

    public MultiSelectBindingBase(Object bindingComponent, View root, int localFieldCount,
            ZTextView labelView, ZTextView hintView, ZTextView errorView) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.hintView = hintView;
        this.errorView = errorView;
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a radio choice: a radio button and its text (a text view that checks it when tapped),
 * bound to a RadioViewModel.
 */
public abstract class RadioTextBindingBase extends ViewDataBinding {
    public final View radioTextBinder;
    public final View radioButton;
    /** The bound choice. */
    public Object mViewModel;

    public RadioTextBindingBase(Object bindingComponent, View root, int localFieldCount,
            View radioTextBinder, View radioButton) {
        super(bindingComponent, root, localFieldCount);
        this.radioTextBinder = radioTextBinder;
        this.radioButton = radioButton;
    }
}

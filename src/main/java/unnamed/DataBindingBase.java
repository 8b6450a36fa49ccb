package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of one option of a single-choice list: a label and a radio button, bound to the option's
 * view model.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final TextView label;
    public final RadioButton radioButton;
    /** The bound option. */
    public Object viewModel;

    public DataBindingBase(Object bindingComponent, View root, int localFieldCount, TextView label,
            RadioButton radioButton) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.radioButton = radioButton;
    }
}

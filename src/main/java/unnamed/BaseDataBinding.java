package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a check-box choice: the check box and its label (tapping the label toggles it), bound
 * to a CheckItemViewModel.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    public final View checkBox;
    public final View label;
    /** The bound choice. */
    public Object viewModel;

    public BaseDataBinding(Object bindingComponent, View root, int localFieldCount, View checkBox,
            View label) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.label = label;
    }
}

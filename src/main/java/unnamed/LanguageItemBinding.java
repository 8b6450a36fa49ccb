package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of one language in the language chooser: its name and a radio button that shows whether
 * it is the chosen one, bound to a language item.
 */
public abstract class LanguageItemBinding extends ViewDataBinding {
    public final View nameText;
    public final View radioButton;
    /** The bound language item. */
    public Object viewModel;

    public LanguageItemBinding(Object bindingComponent, View root, int localFieldCount, View nameText,
            View radioButton) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.radioButton = radioButton;
    }

    /** Binds the language item; false if it is not one. */
    public abstract boolean setViewModel(Object viewModel);

    @Override
    public boolean setVariable(Object variable) {
        return setViewModel(variable);
    }
}

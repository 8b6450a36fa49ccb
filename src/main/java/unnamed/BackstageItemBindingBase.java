package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

/**
 * Binding of a list item that shows a name over a tinted background and image; the bound item is
 * an ItemData.
 */
public abstract class BackstageItemBindingBase extends ViewDataBinding {
    public final ZTextView textView;
    /** The bound item. */
    public Object bindingItem;

    /** Binds item; false if it is not an item this binding shows. */
    public abstract boolean setBindingItem(Object item);

    @Override
    public boolean setVariable(Object variable) {
        return setBindingItem(variable);
    }

    public BackstageItemBindingBase(Object bindingComponent, View root, ZTextView textView) {
        super(bindingComponent, root, 1);
        this.textView = textView;
    }
}

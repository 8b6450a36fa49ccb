package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a contact line of a profile (an e-mail address): the address, its label and an icon,
 * bound to the item; tapping it opens the address.
 */
public abstract class ContactItemBindingBase extends ViewDataBinding {
    public final View emailView;
    public final ImageView icon;
    public final View labelView;
    /** The bound item. */
    public Object mItemData;

    public ContactItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            View emailView, ImageView icon, View labelView) {
        super(bindingComponent, root, localFieldCount);
        this.emailView = emailView;
        this.icon = icon;
        this.labelView = labelView;
    }

    /** Binds the item; false if it is not one. */
    public abstract boolean setItemData(Object itemData);

    @Override
    public boolean setVariable(Object variable) {
        return setItemData(variable);
    }
}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a person taking part in a session: avatar, name and a line about them, bound to a
 * profile item.
 */
public abstract class OnAirProfileBindingBase extends ViewDataBinding {
    public final View titleView;
    public final View bioView;
    public final View avatarView;
    /** The bound profile item. */
    public Object profileItem;

    public OnAirProfileBindingBase(Object bindingComponent, View root, int localFieldCount,
            View titleView, View bioView, View avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.bioView = bioView;
        this.avatarView = avatarView;
    }
}

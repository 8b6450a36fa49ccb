package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that wraps an included empty state (empty_state_new) and binds nothing
 * else; emptyState is the included layout's binding.
 */
public abstract class EmptyStateContainerBinding extends ViewDataBinding {
    public final ItemBindingBase emptyState;

    public EmptyStateContainerBinding(Object bindingComponent, View root, ItemBindingBase emptyState) {
        super(bindingComponent, root, 1);
        this.emptyState = emptyState;
    }
}

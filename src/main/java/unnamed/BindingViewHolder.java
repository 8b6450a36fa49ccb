/*
 * Recycler view holder whose item view is the given binding's root view, and which exposes that
 * binding as a field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.mRoot);
        this.binding = binding;
    }
}

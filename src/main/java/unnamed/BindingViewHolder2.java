package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the row's binding. The binding must be non-null, because it is read before the superclass
 * stores the view.
 */
public final class BindingViewHolder2 extends RecyclerView.ViewHolder {
  public final ViewDataBinding binding;

  public BindingViewHolder2(ViewDataBinding binding) {
    super(binding.k);
    this.binding = binding;
  }
}

package unnamed;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a view model to a binding: ViewModelBinder.bindViewModel under the name part of the code
 * uses.
 */
public final class BindingHelper {

    private BindingHelper() {
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel> boolean bind(T binding, V viewModel) {
        return ViewModelBinder.bindViewModel(binding, viewModel);
    }
}

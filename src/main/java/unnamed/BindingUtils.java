package unnamed;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a view model to a binding: ViewModelBinder.bindViewModel under the names part of the code
 * uses.
 */
public final class BindingUtils {

    private BindingUtils() {
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel> boolean setViewModel(T binding,
            V viewModel) {
        return ViewModelBinder.bindViewModel(binding, viewModel);
    }

    public static <T extends ViewDataBinding, V extends BaseViewModel> boolean bindViewModel(T binding,
            V viewModel) {
        return ViewModelBinder.bindViewModel(binding, viewModel);
    }
}

package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * An owner of view models with a default factory (lifecycle's ViewModelStoreOwner and
 * HasDefaultViewModelProviderFactory) under its short name: Y0 is its store, s0 its default
 * factory.
 */
public interface ViewModelOwner extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    ViewModelStore Y0();

    ViewModelProvider.Factory s0();

    @Override
    default ViewModelStore getViewModelStore() {
        return Y0();
    }

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return s0();
    }
}

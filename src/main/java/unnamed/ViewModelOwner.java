package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * An owner of view models with a default factory (lifecycle's ViewModelStoreOwner and
 * HasDefaultViewModelProviderFactory).
 */
public interface ViewModelOwner extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}

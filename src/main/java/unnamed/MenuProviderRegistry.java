/*
 * Passes host menu callbacks to the registered MenuProviders in list order, and runs the callback
 * given at construction when a provider is removed.
 */
package unnamed;

import androidx.core.view.MenuProvider;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderRegistry {
    /**
     * A copy-on-write list lets the dispatch loops iterate over a snapshot while providers are
     * removed.
     */
    public final CopyOnWriteArrayList<MenuProvider> menuProviders = new CopyOnWriteArrayList<>();
    public final HashMap providerLifecycles = new HashMap<>();
    public final Runnable onInvalidateMenuCallback;

    public static final class LifecycleContainer {
    }

    public MenuProviderRegistry(Runnable runnable) {
        this.onInvalidateMenuCallback = runnable;
    }

    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        for (MenuProvider provider : this.menuProviders) {
            provider.onCreateMenu(menu, menuInflater);
        }
    }

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        for (MenuProvider provider : this.menuProviders) {
            // Dispatch stops at the first provider that handles the item; later providers never
            // see it.
            if (provider.onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void onPrepareMenu(Menu menu) {
        for (MenuProvider provider : this.menuProviders) {
            provider.onPrepareMenu(menu);
        }
    }

    public final void removeMenuProvider(MenuProvider provider) {
        this.menuProviders.remove(provider);
        if ((LifecycleContainer) this.providerLifecycles.remove(provider) != null) {
            throw null;
        }
        // Also runs when the provider was never registered.
        this.onInvalidateMenuCallback.run();
    }
}

/*
 * Saves and restores the state of the SavedStateHandle objects held by a lazily obtained
 * SavedStateHandlesVM. consumeRestoredState takes the bundle stored under a fixed key from the
 * SavedStateRegistry. saveState later starts from that bundle and overlays each handle's own saved
 * bundle under the handle's key. saveState is the SavedStateProvider callback.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesSaver implements SavedStateRegistry.SavedStateProvider {
    public final SynchronizedLazy handlesProvider;
    /**
     * Guards consumeRestoredState so the registry is asked again only after saveState has reset
     * this flag to false.
     */
    public boolean isRestored;
    public Bundle restoredState;
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateHandlesSaver(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Utils.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Utils.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.savedStateRegistry = savedStateRegistry;
        this.handlesProvider = new SynchronizedLazy(new SavedHandlesInitializer(viewModelStoreOwner));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        // Restored entries are copied first, so keys with no current handle are kept, while a
        // handle with the same key overwrites the copied value.
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((SavedStateHandlesVM) this.handlesProvider.getValue()).getHandles()).entrySet()) {
            String str = (String) entry.getKey();
            Bundle savedBundle = ((SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            // A handle whose bundle Utils.areEqual matches to Bundle.EMPTY adds no entry, so any
            // restored value under that key stays in place.
            if (!Utils.areEqual(savedBundle, Bundle.EMPTY)) {
                bundle.putBundle(str, savedBundle);
            }
        }
        // Resetting the flag lets the next consumeRestoredState call read from the registry again.
        this.isRestored = false;
        return bundle;
    }

    public final void consumeRestoredState() {
        if (!this.isRestored) {
            // consumeRestoredStateForKey can return null, which saveState treats as nothing to
            // copy.
            this.restoredState = this.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            this.isRestored = true;
            SavedStateHandlesVM savedStateHandlesHolder = (SavedStateHandlesVM) this.handlesProvider.getValue();
        }
    }
}

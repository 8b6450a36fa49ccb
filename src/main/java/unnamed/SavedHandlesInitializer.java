/*
 * A zero-argument function that returns the SavedStateHandlesVM of the stored ViewModelStoreOwner
 * when invoked; SavedStateHandlesSaver wraps it in a SynchronizedLazy and reaches it through
 * getValue.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class SavedHandlesInitializer extends LambdaBase implements Function0 {
    public final ViewModelStoreOwner viewModelStoreOwner;

    public SavedHandlesInitializer(ViewModelStoreOwner viewModelStoreOwner) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public final Object invoke() {
        return SavedStateHandleSupport.getSavedStateHandlesVM(this.viewModelStoreOwner);
    }
}

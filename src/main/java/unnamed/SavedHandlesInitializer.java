package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer that builds the handles holder from viewModelStoreOwner when first requested.
 */
public final class SavedHandlesInitializer extends LambdaBase implements Function0 {
    public final ControllerProvider viewModelStoreOwner;

    public SavedHandlesInitializer(ControllerProvider viewModelStoreOwner) {
        super(0);
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public final Object invoke() {
        return SavedStateHandleSupport.createHandlesHolder(this.viewModelStoreOwner);
    }
}

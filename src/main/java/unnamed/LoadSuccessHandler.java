/*
 * Subscribe-time callback for AppStateViewModel.load, wrapped there in a FunctionConsumer. It
 * raises the owner's loading flag only for a reload without a base URL, and always returns
 * UnitObject.instance.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class LoadSuccessHandler extends LambdaBase implements Function1 {

    public final AppStateViewModel owner;
    public final boolean reload;
    public final boolean hasFlavor;

    @Override
    public final Object invoke(Object value) {
        // The value must be a Disposable, or this cast throws.
        Disposable disposable = (Disposable) value;
        if (reload && !hasFlavor) {
            // Uses postValue rather than setValue, so this may be called from any thread.
            this.owner.loadingState.postValue(true);
        }

        return UnitObject.instance;
    }

    public LoadSuccessHandler(boolean reload, boolean hasFlavor, AppStateViewModel owner) {
        super(1);
        this.reload = reload;
        this.hasFlavor = hasFlavor;
        this.owner = owner;
    }
}

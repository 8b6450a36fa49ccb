package unnamed;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

/**
 * Runs on the main thread when a settings load ends (done or failed): observers of completion
 * are told, then the caller's onComplete (if any) runs. reload and hasFlavor are the load's own
 * flags, kept with it.
 */
public final class LoadTerminateAction implements Action {
    public final AppStateViewModel owner;
    public final boolean reload;
    public final boolean hasFlavor;
    public final Function0<UnitObject> onComplete;

    public LoadTerminateAction(AppStateViewModel owner, boolean reload, boolean hasFlavor, Function0<UnitObject> onComplete) {
        this.owner = owner;
        this.reload = reload;
        this.hasFlavor = hasFlavor;
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        owner.completionData.postValue(UnitObject.instance);
        if (onComplete != null) {
            onComplete.invoke();
        }
    }
}

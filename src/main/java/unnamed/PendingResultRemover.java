/*
 * Completion callback that, when notified, removes its BasePendingResult from the owner's
 * pendingResults collection; both are fixed at construction.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultRemover implements CallbackHolder.Callback {
    public final ResultOwner owner;
    public final BasePendingResult result;

    @Override
    public final void onComplete() {
        owner.pendingResults.remove(result);
    }

    public PendingResultRemover(ResultOwner resultOwner, BasePendingResult result) {
        this.owner = resultOwner;
        this.result = result;
    }
}

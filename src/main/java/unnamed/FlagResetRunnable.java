/*
 * Rx Action that, when run, sets the owner view model's loadingState to false, but only when
 * shouldReset is true and isLoading is false.
 */
package unnamed;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class FlagResetRunnable implements Action {
    public final boolean shouldReset;
    public final boolean isLoading;
    public final AppStateViewModel owner;

    public FlagResetRunnable(boolean shouldReset, boolean isLoading, AppStateViewModel appStateViewModel) {
        this.shouldReset = shouldReset;
        this.isLoading = isLoading;
        this.owner = appStateViewModel;
    }

    @Override
    public final void run() {
        boolean bl = this.shouldReset;
        boolean bl2 = this.isLoading;
        AppStateViewModel viewModel = this.owner;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Any other combination leaves loadingState untouched; for example, shouldReset true with
        // isLoading true does nothing.
        if (bl && !bl2) {
            viewModel.loadingState.setValue(Boolean.FALSE);
        }
    }
}

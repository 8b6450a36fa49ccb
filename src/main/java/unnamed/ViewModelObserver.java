/*
 * LiveData observer that checks each non-null EventResult against the view-model's status pair.
 * Null results, and a pair whose second value is true, end the call quietly.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class ViewModelObserver implements Observer<Object> {
    public final BaseEventViewModel viewModel;
    public final BaseEventActivity owner;

    public ViewModelObserver(BaseEventViewModel viewModel, BaseEventActivity baseEventActivity) {
        this.viewModel = viewModel;
        this.owner = baseEventActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseEventViewModel viewModel = this.viewModel;
        BaseEventActivity owner = this.owner;
        // The cast fails with ClassCastException for any value that is not an EventResult.
        EventResult result = (EventResult) obj;
        Checks.checkParameter(viewModel, "$viewModel");
        Checks.checkParameter(owner, "this$0");
        boolean z = false;
        if (result != null) {
            Pair2 pair = viewModel.getStatusData().getValue();
            if (pair != null && ((Boolean) pair.second).booleanValue()) {
                z = true;
            }
            // A null pair or a false second value leads to Errors.raise(null). If that returns,
            // throw null raises a NullPointerException.
            if (!z) {
                Errors.raise(null);
                throw null;
            }
        }
    }
}

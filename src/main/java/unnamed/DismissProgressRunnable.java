/*
 * An Action that dismisses the progress dialog it was built with when run, and also keeps a
 * reference to the owning view model.
 */
package unnamed;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import android.app.ProgressDialog;

public final class DismissProgressRunnable implements Action {
    public final ProgressDialog progressDialog;
    public final UserProfileViewModel owner;

    public DismissProgressRunnable(UserProfileViewModel userProfileViewModel, ProgressDialog progressDialog) {
        this.owner = userProfileViewModel;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        UserProfileViewModel userProfileViewModel = this.owner;
        ProgressDialog progressDialog = this.progressDialog;
        // Both captured references are null-checked first, so a null one throws instead of
        // skipping the dismiss.
        Intrinsics.checkNotNullParameter(userProfileViewModel, "this$0");
        Intrinsics.checkNotNullParameter(progressDialog, "$progressBar");
        progressDialog.dismiss();
    }
}

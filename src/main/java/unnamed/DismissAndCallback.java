/*
 * An Rx Action that, once run, dismisses the given progress dialog and then invokes the completion
 * callback.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.zoho.backstage.activity.EventActivity;
import kotlin.jvm.functions.Function0;

import io.reactivex.functions.Action;

public final class DismissAndCallback implements Action {
    public final EventActivity activity;
    public final ProgressDialog progressBar;
    public final Function0 onLogOutCompleted;

    public DismissAndCallback(EventActivity eventActivity, ProgressDialog progressDialog, Function0 onLogOutCompleted) {
        this.activity = eventActivity;
        this.progressBar = progressDialog;
        this.onLogOutCompleted = onLogOutCompleted;
    }

    @Override
    public final void run() {
        Dialog progressDialog = this.progressBar;
        Function0 onCompleted = this.onLogOutCompleted;
        int i = EventActivity.DEFAULT_FLAG;
        // The dialog is dismissed before the callback runs, so the callback never sees it still
        // showing.
        progressDialog.dismiss();
        onCompleted.invoke();
    }
}

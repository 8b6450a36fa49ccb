package unnamed;

import android.app.Dialog;

import io.reactivex.functions.Action;

/**
 * Closes a dialog when a request ends (RxJava's doFinally action). Kind 1, the one its callers
 * use, dismisses the dialog if it is still showing.
 */
public final class DialogAction implements Action {
    public final Dialog dialog;
    public final int kind;

    public DialogAction(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}

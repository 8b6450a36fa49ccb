package unnamed;

import android.app.Dialog;

import io.reactivex.functions.Action;

/**
 * Runs when a share ends in any way (shared, failed or cancelled): the progress dialog closes.
 */
public final class ShareCleanupAction implements Action {
    /** Shared with the success handler of the same share. */
    public final ResultHolder<?> holder;
    public final Dialog dialog;

    public ShareCleanupAction(ResultHolder<?> holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

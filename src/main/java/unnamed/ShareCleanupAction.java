package unnamed;

import kotlin.jvm.internal.Ref;

import android.app.Dialog;

import io.reactivex.functions.Action;

/**
 * Runs when a share ends in any way (shared, failed or cancelled): the progress dialog closes.
 * The holder carries the prepared file's URI once the share succeeded (null otherwise).
 */
public final class ShareCleanupAction implements Action {
    /** Shared with the success handler of the same share. */
    public final Ref.ObjectRef<Object> holder;
    public final Dialog dialog;

    public ShareCleanupAction(Ref.ObjectRef<Object> holder, Dialog dialog) {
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

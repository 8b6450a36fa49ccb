/*
 * An RxJava Action that dismisses its dialog when run, for example when a stream completes or is
 * disposed. The case index is one of 0, 1 or 2, with anything else handled by the default branch.
 */
package unnamed;

import android.app.Dialog;

import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

public final class DismissDialogRunnable implements Action {
    public final int caseIndex;
    public final Dialog dialog;

    public DismissDialogRunnable(Dialog dialog, int i) {
        this.caseIndex = i;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Every branch, including the default, ends by dismissing the same dialog, so the index
        // changes only which static field is read first.
        switch (this.caseIndex) {
            case 0: {
                Dialog dialog = this.dialog;
                // Throws NullPointerException if the action was built with a null dialog.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 1: {
                Dialog dialog = this.dialog;
                int i = EditProfileActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 2: {
                Dialog dialog = this.dialog;
                int i = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            default: {
                Dialog dialog = this.dialog;
                int i = ProfileEditFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}

/*
 * An RxJava Action that closes a progress dialog when it runs. actionType only chooses which
 * switch branch runs. Each branch checks that the dialog is not null through Kotlin's Intrinsics
 * and then dismisses it.
 */
package unnamed;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.PollSubmitActivity;

/**
 * Every actionType branch does the same thing: it dismisses the held dialog.
 */
public final class DismissDialogAction implements Action {
    public final int actionType;
    public final Dialog dialog;

    /**
     * The dialog comes first and the type second, which is the reverse of the order the fields are
     * declared in.
     */
    public DismissDialogAction(Dialog dialog, int i) {
        this.actionType = i;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Values 0 to 2 pick a branch by screen, and any other value falls through to the default
        // branch. All branches still only dismiss.
        switch (this.actionType) {
            case 0:
                Dialog dialog = this.dialog;
                int i = ProfileEditActivity.DEFAULT_INDEX;
                // Throws if the dialog is null, before dismiss is reached. The string is the
                // parameter name shown in the error.
                Intrinsics.checkNotNullParameter(dialog, "$progressBar");
                dialog.dismiss();
                return;
            case 1:
                Dialog dialog2 = this.dialog;
                int i2 = PollSubmitActivity.DEFAULT_REQUEST_CODE;
                // The same null check as case 0, with a different name reported.
                Intrinsics.checkNotNullParameter(dialog2, "$progressDialog");
                dialog2.dismiss();
                return;
            case 2:
                Dialog dialog3 = this.dialog;
                TicketFormMapper ticketFormMapper = TicketFormMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(dialog3, "$progressDialog");
                dialog3.dismiss();
                return;
            default:
                Dialog dialog4 = this.dialog;
                int i3 = ProfileEditFragment.ZERO_INDEX;
                // This branch also takes 3 and larger values, and negative values.
                Intrinsics.checkNotNullParameter(dialog4, "$progressBar");
                dialog4.dismiss();
                return;
        }
    }
}

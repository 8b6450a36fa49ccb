package unnamed;

import io.reactivex.functions.Action;

import android.app.Dialog;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.SessionJoinActivity;

/**
 * Every branch dismisses the same dialog. initialValue only chooses which class the branch
 * references, and values outside 0 to 3 take the default branch.
 */
public final class DialogDismissRunnable implements Action {

    public final Dialog INSTANCE;
    public final int initialValue;

    @Override 
    public final void run() {
        // The branches differ only in the class they reference. The dismissal itself is the same
        // in each.
        switch (this.initialValue) {
            case 0: {
                Dialog dialog = this.INSTANCE;
                int classInit = ProfileEditActivity.CLASS_INIT;
                dialog.dismiss();
                return;
            }
            case 1: {
                Dialog dialog = this.INSTANCE;
                int classInit = EditProfileActivity.CLASS_INIT;
                dialog.dismiss();
                return;
            }
            case 2: {
                Dialog progressBar = this.INSTANCE;
                int classInit = SessionJoinActivity.CLASS_INIT;
                progressBar.dismiss();
                return;
            }
            case 3: {
                Dialog progressDialog = this.INSTANCE;
                ProgressDialogs progressDialogs = ProgressDialogs.INSTANCE;
                progressDialog.dismiss();
                return;
            }
            default: {
                Dialog dialog = this.INSTANCE;
                int classInit = DialogScreen.CLASS_INIT;
                dialog.dismiss();
                return;
            }
        }
    }

    public DialogDismissRunnable(Dialog dialog, int i) {
        this.INSTANCE = dialog;
        this.initialValue = i;
    }
}

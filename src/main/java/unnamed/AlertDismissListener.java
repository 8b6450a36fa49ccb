/*
 * Closes a given AlertDialog when a view is clicked. The variant number picks a branch in onClick,
 * but every branch does the same two steps: it checks that the dialog reference is not null, then
 * dismisses the dialog. The listener can therefore be attached to any button of that dialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.activity.SessionJoinActivity;

public final class AlertDismissListener implements View.OnClickListener {
    public final AlertDialog alertDialog;
    public final int variant;

    public AlertDismissListener(AlertDialog alertDialog, int variant) {
        this.variant = variant;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                int defaultIndex = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                this.alertDialog.dismiss();
                return;
            default:
                int defaultIndex2 = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.alertDialog, "$alertDialog");
                this.alertDialog.dismiss();
                return;
        }
    }
}

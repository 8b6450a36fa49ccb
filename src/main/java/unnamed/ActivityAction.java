/*
 * A Runnable bound to one EventActivity that performs one of three actions chosen by actionId when
 * run. Id 0 asks the activity's web view to open a profile modal through JavaScript, and id 1
 * opens a system chooser for image files. Any other id asks the user to confirm signing out, but
 * only when the network is available. The activity must be non-null at run time, since each branch
 * checks it before use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.zoholicsEU.R;

public final class ActivityAction implements Runnable {
    public final EventActivity activity;
    /**
     * Selects the branch in run; every value other than 0 and 1 falls to the sign-out dialog.
     */
    public final int actionId;

    public ActivityAction(EventActivity eventActivity, int i) {
        this.actionId = i;
        this.activity = eventActivity;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                EventActivity eventActivity = this.activity;
                int i = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                // evaluateJavascript with a null callback discards whatever the script returns.
                eventActivity.getBaseBinding().webView.evaluateJavascript("javascript: AppUtil.showModal('userProfileModal');", null);
                return;
            case 1:
                EventActivity eventActivity2 = this.activity;
                int i2 = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eventActivity2, "this$0");
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/png", "image/jpg", "image/jpeg"});
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                // The result is delivered to the activity's onActivityResult under
                // fileChooserRequestCode, so that handler must recognise the same code.
                eventActivity2.startActivityForResult(Intent.createChooser(intent, "File Chooser"), eventActivity2.fileChooserRequestCode);
                return;
            default:
                Context context = this.activity;
                int i3 = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // With no network the dialog is never shown; only a toast appears.
                if (!AppUtils.isNetworkAvailable(null)) {
                    AppUtils.showToast(R.string.no_internet);
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(context.getString(R.string.want_to_signout));
                builder.setPositiveButton(context.getString(R.string.signout), new ActionClickListener(context, 0));
                builder.setNegativeButton(context.getString(R.string.cancel), DismissClickListener.DISMISS_ONLY);
                // Styling happens after show because show returns the dialog whose buttons exist
                // by then; confirming goes to ActionClickListener with action 0, and cancel only
                // dismisses.
                ThemeUtils.styleDialogButtons(builder.show());
                return;
        }
    }
}

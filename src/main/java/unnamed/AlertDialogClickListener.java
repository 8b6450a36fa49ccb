/*
 * Click handler for a session-join alert dialog that does one of two things, chosen by which
 * constructor built it. Mode 0 turns off the video subscription through ConferenceManager,
 * switches the video toggle to its muted icon and tag, and closes the dialog. Any other mode
 * closes the dialog and finishes the activity. It then rewrites the activity's own intent with its
 * current network table and its session or meeting identity, and starts that intent again so the
 * screen reopens on the same target. Both paths read and write state held on the shared
 * SessionJoinActivity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.zoholicsEU.R;

public final class AlertDialogClickListener implements View.OnClickListener {

    /**
     * Set only by constructor argument order: 0 for (activity, dialog) and 1 for (dialog,
     * activity). The switch sends every non-zero value down the relaunch path.
     */
    public final int mode;
    public final androidx.appcompat.app.AlertDialog alertDialog;
    public final SessionJoinActivity activity;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                SessionJoinActivity activity = this.activity;
                androidx.appcompat.app.AlertDialog alertDialog = this.alertDialog;
                int DEFAULT_INDEX = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                ConferenceManager.instance.toggleSubscription(false, true);
                activity.getBaseBinding().videoToggleView.setImageResource(R.drawable.ic_video_mute_filled);
                activity.getBaseBinding().videoToggleView.setTag(activity.getString(R.string.video_muted_with_permission));
                alertDialog.dismiss();
                break;
            }
            default: {
                androidx.appcompat.app.AlertDialog alertDialog = this.alertDialog;
                SessionJoinActivity activity = this.activity;
                int DEFAULT_INDEX = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                alertDialog.dismiss();
                activity.finish();
                // The old extra is removed first, so the relaunched instance sees only the table
                // held now, or an empty string when the activity holds none.
                activity.getIntent().removeExtra("networkTable");
                if (activity.networkTable != null) {
                    activity.getIntent().putExtra("networkTable", activity.networkTable);
                } else {
                    activity.getIntent().putExtra("networkTable", "");
                }

                // A session id takes priority over a meeting id, and only session data carries the
                // rehearsal flag. When both are null, no session extra is added and the intent
                // keeps whatever it already carried.
                if (activity.sessionId != null) {
                    Data data = new Data();
                    data.setSessionId(activity.sessionId);
                    data.setRehearsal(activity.isRehearsal);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("session", data);
                    activity.getIntent().putExtras(bundle);
                } else if (activity.meetingId != null) {
                    Data data = new Data();
                    data.setMeetingId(activity.meetingId);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("session", data);
                    activity.getIntent().putExtras(bundle);
                }

                // The same intent object is relaunched, so every extra set above reaches the new
                // instance.
                activity.startActivity(activity.getIntent());

                alertDialog.dismiss();
                break;
            }
        }
    }

    public AlertDialogClickListener(androidx.appcompat.app.AlertDialog alertDialog, SessionJoinActivity activity) {
        this.mode = 1;
        this.alertDialog = alertDialog;
        this.activity = activity;
    }

    public AlertDialogClickListener(SessionJoinActivity activity, androidx.appcompat.app.AlertDialog alertDialog) {
        this.mode = 0;
        this.activity = activity;
        this.alertDialog = alertDialog;
    }
}

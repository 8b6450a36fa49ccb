package unnamed;

import android.app.Dialog;
import android.view.View;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;

/**
 * The "yes" button of the leave dialog: closes the dialog, leaves the room the user is in, and
 * then either closes the screen (the exit button asked) or opens it again on the given table,
 * session or meeting (as LeaveDialogRunnable does when no room is open).
 */
public final class LeaveConfirmListener implements View.OnClickListener {
    public final SessionJoinActivity activity;
    public final NetworkTables networkTable;
    public final String sessionId;
    public final String meetingId;
    public final Dialog dialog;

    public LeaveConfirmListener(SessionJoinActivity activity, NetworkTables networkTable, String sessionId, String meetingId, Dialog dialog) {
        this.activity = activity;
        this.networkTable = networkTable;
        this.sessionId = sessionId;
        this.meetingId = meetingId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        activity.endActiveSession();
        activity.exhibitorParticipant = null;
        if (activity.exitRequested) {
            activity.finish();
        } else {
            new LeaveDialogRunnable(activity, networkTable, sessionId, meetingId).run();
        }
    }
}

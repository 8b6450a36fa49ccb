/*
 * Runs the leave-or-rejoin step for SessionJoinActivity. When the activity has session details or
 * an exhibitor participant, it shows a yes/no dialog. The dialog's message depends on the stored
 * module type, and its yes button receives the table, the session id and the meeting id. Otherwise
 * it finishes the activity and starts it again with its own intent, rewritten to carry the network
 * table and a Data parcel for the session or the meeting.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.zoholicsEU.R;

public final class LeaveDialogRunnable implements Runnable {
    public final SessionJoinActivity activity;
    public final NetworkTables networkTable;
    public final String sessionId;
    public final String meetingId;

    @Override
    public final void run() {
        SessionJoinActivity sessionJoinActivity = this.activity;
        NetworkTables networkTables = this.networkTable;
        String sessionId = this.sessionId;
        String meetingId = this.meetingId;

        int i = SessionJoinActivity.DEFAULT_INDEX;
        // Throws when the captured activity is null, before any dialog or intent work.
        Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
        // While a session or booth is open, ask before leaving it; otherwise restart right away.
        if (sessionJoinActivity.sessionDetails != null || sessionJoinActivity.exhibitorParticipant != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(sessionJoinActivity);
            LayoutInflater inflater = AppHelpers.getContextInflater(sessionJoinActivity);
            View view = SpeakAlertBinding.inflate(inflater).k;
            Intrinsics.checkNotNullExpressionValue(view, "inflate(inflater).root");
            builder.setView(view);
            builder.setCancelable(true);
            AlertDialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
            // Without a binding on the inflated root, the method returns without showing the
            // dialog.
            SpeakAlertBinding speakAlertBinding = (SpeakAlertBinding) ViewDataBinding.getBinding(view);
            if (speakAlertBinding != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the inflated layout visible.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                AppPreferences preferences = AppPreferences.INSTANCE;
                // SESSIONS gives leave_session, NETWORKING gives leave_network and EXHIBITORS
                // gives leave_booth; any other type, null included, gives
                // leave_appointment_meeting.
                String message = Intrinsics.areEqual(preferences.getModuleType(), "SESSIONS") ? sessionJoinActivity.getString(R.string.leave_session) : !Intrinsics.areEqual(preferences.getModuleType(), "NETWORKING") ? (Intrinsics.areEqual(preferences.getModuleType(), "EXHIBITORS") ? sessionJoinActivity.getString(R.string.leave_booth) : sessionJoinActivity.getString(R.string.leave_appointment_meeting)) : sessionJoinActivity.getString(R.string.leave_network);
                Intrinsics.checkNotNullExpressionValue(message, "if (PreferencesUtil.getM\u2026eave_appointment_meeting)");
                speakAlertBinding.messageText.setText(message);
                speakAlertBinding.yesButton.setText(sessionJoinActivity.getString(R.string.yes));
                speakAlertBinding.noButton.setText(sessionJoinActivity.getString(R.string.no));
                speakAlertBinding.noButton.setOnClickListener(new DismissClickListener(dialog, 1));
                // The captured table, ids and dialog are used only when yes is pressed.
                speakAlertBinding.yesButton.setOnClickListener(new LeaveConfirmListener(sessionJoinActivity, networkTables, sessionId, meetingId, dialog));
                dialog.show();
                return;
            }
            return;
        }
        // The activity is finished and then started again with its own edited intent, so a fresh
        // instance receives the new extras.
        sessionJoinActivity.finish();
        sessionJoinActivity.getIntent().removeExtra("networkTable");
        // A null table is stored as an empty string, so the networkTable extra exists after this
        // step in every case.
        if (networkTables != null) {
            sessionJoinActivity.getIntent().putExtra("networkTable", networkTables);
        } else {
            sessionJoinActivity.getIntent().putExtra("networkTable", "");
        }
        // Both ids use the key "session"; when both are set, the meeting Data added second
        // replaces the session Data.
        if (sessionId != null) {
            Data data = new Data();
            data.setSessionId(sessionId);
            // Only the session parcel carries the activity's rehearsal flag.
            data.setRehearsal(sessionJoinActivity.isRehearsal);
            Bundle bundle = new Bundle();
            bundle.putParcelable("session", data);
            sessionJoinActivity.getIntent().putExtras(bundle);
        }
        if (meetingId != null) {
            Data data2 = new Data();
            data2.setMeetingId(meetingId);
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("session", data2);
            sessionJoinActivity.getIntent().putExtras(bundle2);
        }
        sessionJoinActivity.startActivity(sessionJoinActivity.getIntent());
    }

    /**
     * Only the activity must be non-null; the table, the session id and the meeting id may each be
     * null.
     */
    public LeaveDialogRunnable(SessionJoinActivity sessionJoinActivity, NetworkTables networkTables, String sessionId, String meetingId) {
        this.activity = sessionJoinActivity;
        this.networkTable = networkTables;
        this.sessionId = sessionId;
        this.meetingId = meetingId;
    }
}

/*
 * A single click listener class serves several buttons of SessionJoinActivity, with the kind
 * passed at construction choosing the action. Kind 0 opens the joined session's module through
 * EventRepository.actions, kind 1 runs the shared session feedback task on the UI thread, and kind
 * 2 runs a SessionRefreshTask for the activity and then exits the session. Any other kind does
 * nothing on click.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJoinClickListener implements android.view.View.OnClickListener {

    public  final SessionJoinActivity activity;
    public final int kind;

    public SessionJoinClickListener(SessionJoinActivity sessionJoinActivity, int i) {
        this.kind = i;
        this.activity = sessionJoinActivity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind){

            case 0:
            int i = SessionJoinActivity.DEFAULT_INDEX;
           SessionJoinActivity sessionJoinActivity = this.activity;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");

                EventRepository.OnAirActions onAirActions = EventRepository.actions;
                String eventId = sessionJoinActivity.getEventId();
                JoinSessionDetailsResponse sessionDetails = sessionJoinActivity.sessionDetails;
                 // Kind 0 needs the activity's session details and their module id to be loaded
                 // before the click; Intrinsics.checkNotNull throws if either is null.
                 Intrinsics.checkNotNull(sessionDetails);
                 String moduleId = sessionDetails.getModuleId();
                 Intrinsics.checkNotNull(moduleId);
                onAirActions.openModule(eventId, moduleId, sessionJoinActivity);
            return;

            case 1:
                int i1 = SessionJoinActivity.DEFAULT_INDEX;
                final Activity sessionJoinActivity1 = this.activity;
                Intrinsics.checkNotNullParameter(sessionJoinActivity1, "this$0");
                sessionJoinActivity1.runOnUiThread(DelayedAction.sessionFeedbackTask);
            return;
            case 2:
                int i2 = SessionJoinActivity.DEFAULT_INDEX;
                final SessionJoinActivity sessionJoinActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(sessionJoinActivity2, "this$0");
                // Clicks arrive on the UI thread, where runOnUiThread runs the task at once, so
                // the refresh task runs before exitSession.
                sessionJoinActivity2.runOnUiThread(new SessionRefreshTask(sessionJoinActivity2,4));
                sessionJoinActivity2.exitSession();
            return;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
            return;
        }
    }
}

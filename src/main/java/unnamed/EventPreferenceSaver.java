/*
 * Success handler for a meeting-preferences response: it stores the returned event user
 * preference, converted by transform, in the database and then dismisses the listener.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.UserMeetingPreferencesResponse;
import com.zoho.backstage.room.BackstageDatabase;
import kotlin.jvm.functions.Function1;

public final class EventPreferenceSaver extends LambdaBase implements Function1 {

    public final EventPreferenceListener listener;

    public EventPreferenceSaver(EventPreferenceListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        UserMeetingPreferencesResponse response = (UserMeetingPreferencesResponse)value;
        EventRepository.OnAirActions actions = EventRepository.actions;
        // The insert runs on the calling thread before onDismiss, so dismissal happens only after
        // the row is written; a response without a preference throws here and skips onDismiss.
        BackstageDatabase.Companion.getInstance().eventUserPreferenceDao().insert(response.getEventUserPreference().transform());
        this.listener.onDismiss();
        return UnitObject.instance;
    }
}

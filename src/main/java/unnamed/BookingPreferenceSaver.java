/*
 * Handles a successful set-preference response: the returned event user preference is converted
 * with transform and inserted into the local database, then the same preference is passed to the
 * listener, so the listener runs after the row is written.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.SetEventUserPreferenceResponse;
import com.zoho.backstage.room.BackstageDatabase;
import kotlin.jvm.functions.Function1;

public final class BookingPreferenceSaver extends LambdaBase implements Function1 {
    public final EventPreferenceListener listener;

    public BookingPreferenceSaver(EventPreferenceListener eventPreferenceListener) {
        super(1);
        this.listener = eventPreferenceListener;
    }

    @Override
    public final Object invoke(Object obj) {
        SetEventUserPreferenceResponse setEventUserPreferenceResponse = (SetEventUserPreferenceResponse) obj;
        BackstageDatabase.Companion.getInstance().eventUserPreferenceDao().insert(setEventUserPreferenceResponse.getEventUserPreference().transform());
        this.listener.onEventPreferenceSelected(setEventUserPreferenceResponse.getEventUserPreference());
        return UnitObject.instance;
    }
}

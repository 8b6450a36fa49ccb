/*
 * Replaces the locally stored meeting data with the contents of a MeetingsResponse: the
 * appointment slot, user appointment and meeting availability tables are each cleared and then
 * refilled from the response. The single shared instance serves as the Function1 and returns the
 * unit instance.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.MeetingsResponse;
import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailabilities;
import com.zoho.backstage.room.BackstageDatabase;
import kotlin.jvm.functions.Function1;

public final class MeetingsResponseSaver extends LambdaBase implements Function1 {
    public static final MeetingsResponseSaver INSTANCE = new MeetingsResponseSaver();

    public MeetingsResponseSaver() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MeetingsResponse meetingsResponse = (MeetingsResponse) obj;
        BackstageDatabase backstageDatabase = BackstageDatabase.Companion.getInstance();
        backstageDatabase.appointmentSlotDao().deleteAll();
        backstageDatabase.userAppointmentDao().deleteAll();
        // A null or empty list leaves its table empty, since the delete above has already run.
        if (meetingsResponse.getAppointmentSlots() != null && !meetingsResponse.getAppointmentSlots().isEmpty()) {
            backstageDatabase.appointmentSlotDao().insertAll(meetingsResponse.getAppointmentSlots());
        }
        if (meetingsResponse.getUserAppointments() != null && !meetingsResponse.getUserAppointments().isEmpty()) {
            backstageDatabase.userAppointmentDao().insertAll(meetingsResponse.getUserAppointments());
        }
        backstageDatabase.userMeetingAvailabilityDao().deleteAll();
        // The availability list is iterated without a null check, so it must be non-null; each
        // entry is converted with transform before insertion.
        for (UserMeetingAvailabilities userMeetingAvailabilities : meetingsResponse.getUserMeetingAvailabilities()) {
            backstageDatabase.userMeetingAvailabilityDao().insert(userMeetingAvailabilities.transform());
        }
        return UnitObject.instance;
    }
}

package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.zoholicsEU.R;

import java.util.Locale;

/**
 * One item_meeting row: the booked appointment, the other attendee's profile, the slot's time range
 * and whether the meeting can be joined now (its slot is running). A join click is handed to the
 * list's AppointmentListener as a booked appointment.
 */
public final class AppointmentItemViewModel extends BaseItem {

    /** Receives the join click of a row. */
    public interface MeetingClickInterface {
        void onAppointmentClick(UserAppointments userAppointment);
    }

    public final UserAppointments userAppointment;
    public final String meetingId;
    public final MeetingClickInterface meetingClickInterface;
    /** The signed-in user's profile (null when none is stored). */
    public final ProfileMetas userProfile;
    /** The other attendee's profile. */
    public final ProfileMetas profileMetas;
    /** The slot's status as text ("1": booked). */
    public final String appointmentStatus;
    public final String timeRange;
    public final String statusLabel;
    public final String joinLabel;
    public final boolean canJoin;
    public final boolean showMoreOptions;
    public final int color;
    public final int designationVisibility;

    public AppointmentItemViewModel(Context context, UserAppointments userAppointment, String meetingId, AppointmentListener listener) {
        super(context);
        this.userAppointment = userAppointment;
        this.meetingId = meetingId;
        this.meetingClickInterface = listener::onAppointmentBooked;
        BackstageDatabase database = BackstageDatabase.getInstance();
        AppointmentSlots slot = database.getSlotDao().findSlot(meetingId, userAppointment.getAppointmentSlot());
        this.userProfile = database.getProfileMetaDao().getCurrentProfile();
        String ownId = userProfile != null ? userProfile.getId() : null;
        // The row shows the other side: the slot's owner when the user booked it, else the booker.
        String otherId = userAppointment.getUserProfile();
        if (slot != null && otherId.equals(ownId) && slot.getUserProfile() != null) {
            otherId = slot.getUserProfile();
        }
        this.profileMetas = database.getProfileMetaDao().getById(otherId);
        this.designationVisibility = profileMetas != null && profileMetas.getDesignation() != null
                && !profileMetas.getDesignation().isEmpty() ? View.VISIBLE : View.GONE;
        this.appointmentStatus = slot != null && slot.getStatus() != null ? String.valueOf(slot.getStatus()) : null;
        CalendarDate[] range = slot != null ? slotRange(database, slot) : null;
        this.timeRange = range != null
                ? range[0].format("hh12:mm a", Locale.getDefault()) + " - " + range[1].format("hh12:mm a", Locale.getDefault())
                : "";
        long now = System.currentTimeMillis();
        boolean running = range != null && now >= range[0].toMillis() && now < range[1].toMillis();
        boolean over = range != null && now >= range[1].toMillis();
        this.canJoin = running && "1".equals(appointmentStatus);
        this.showMoreOptions = !over;
        this.joinLabel = context.getString(R.string.join);
        if (!"1".equals(appointmentStatus)) {
            this.statusLabel = context.getString(R.string.meeting_cancelled);
            this.color = ContextCompat.getColor(context, R.color.w8_binding_status_cancelled);
        } else if (over) {
            this.statusLabel = context.getString(R.string.w8_binding_meeting_completed);
            this.color = ContextCompat.getColor(context, R.color.w8_binding_status_completed);
        } else {
            this.statusLabel = context.getString(R.string.w8_binding_meeting_upcoming);
            this.color = ContextCompat.getColor(context, R.color.w8_binding_status_upcoming);
        }
    }

    /** The slot's start and end on its event day; null when the event start or slot time is unknown. */
    private static CalendarDate[] slotRange(BackstageDatabase database, AppointmentSlots slot) {
        EventData data = EventData.peekInstance();
        String eventId = data != null ? data.getEventId() : null;
        String startDate = eventId != null ? database.getMeetingDao().getStartDate(eventId) : null;
        if (startDate == null || slot.getStartTime() == null || slot.getDuration() == null) {
            return null;
        }
        CalendarDate eventStart = EventDateKt.parseEventDateTime(startDate, null);
        return EventDateKt.sessionTimeRange(eventStart, slot.getDayIndex(), slot.getStartTime().replace(":", ""),
                Integer.parseInt(slot.getDuration()));
    }
}

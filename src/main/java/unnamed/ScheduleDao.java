package unnamed;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;

import java.util.List;

/**
 * The user's booked meetings as the schedule tab reads them (BackstageDatabase.scheduleDao(), table
 * UserAppointment); AppointmentDao implements these.
 */
public abstract class ScheduleDao {
    /** Every stored meeting. */
    public abstract List<UserAppointments> getAll();

    /** Stores the meetings, replacing stored ones with the same ids. */
    public abstract void insertAll(List<UserAppointments> appointments);
}

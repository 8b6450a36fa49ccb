/*
 * Abstract data access contract for user appointments. Subclasses supply deletion, lookup by
 * profile id and the full listing, and getAll just returns getAppointments.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;

import java.util.List;

public abstract class AppointmentDao extends ScheduleDao {
    public abstract void deleteAll();

    public abstract void deleteById(String str);

    public abstract UserAppointments getByProfileId(String str);

    public abstract List<UserAppointments> getAppointments();

    @Override
    public final List<UserAppointments> getAll() {
        return getAppointments();
    }
}

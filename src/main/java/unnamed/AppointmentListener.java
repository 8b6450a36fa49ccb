/*
 * Callbacks for an appointment booking screen: a slot picked by its list position, an appointment
 * booked, and an appointment cancelled.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;

public interface AppointmentListener {

    public void onSlotSelected(int position);
    public void onAppointmentBooked(UserAppointments userAppointments);
    public void onAppointmentCancelled(UserAppointments upcomingAppointment);

}

package unnamed;

/**
 * Takes a newly booked one-to-one meeting, by its user appointment id.
 */
public interface AppointmentHandler {
    void handleAppointment(String userAppointmentId);
}

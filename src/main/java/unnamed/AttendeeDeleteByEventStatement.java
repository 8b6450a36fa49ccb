package unnamed;

/**
 * Binds one parameter, the event. Every attendee of that event is removed.
 */
public final class AttendeeDeleteByEventStatement extends ax2 {
    public AttendeeDeleteByEventStatement(xl2 db) {
        super(db);
    }

    @Override
    public final String b() {
        return "DELETE from Attendee where event = ?";
    }
}

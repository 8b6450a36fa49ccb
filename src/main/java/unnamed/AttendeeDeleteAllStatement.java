package unnamed;

/**
 * Removes every row of Attendee. It binds no parameters.
 */
public final class AttendeeDeleteAllStatement extends ax2 {
    public AttendeeDeleteAllStatement(xl2 db) {
        super(db);
    }

    @Override
    public final String b() {
        return "DELETE from Attendee";
    }
}

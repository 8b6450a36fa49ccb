package unnamed;

/**
 * Parameter 1 is the eventType and parameter 2 the id.
 */
public final class UpdateEventTypeStatement extends ax2 {
    public UpdateEventTypeStatement(xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE Event SET eventType=?  where id = ?";
    }
}

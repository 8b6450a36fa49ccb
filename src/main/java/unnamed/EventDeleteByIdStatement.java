package unnamed;

/**
 * Single parameter, the id. A NULL id deletes nothing.
 */
public final class EventDeleteByIdStatement extends ax2 {
    public EventDeleteByIdStatement(xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from Event where id = ?";
    }
}

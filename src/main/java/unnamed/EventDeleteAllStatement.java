package unnamed;

/**
 * Removes every Event row; it takes no parameters.
 */
public final class EventDeleteAllStatement extends ax2 {
    public EventDeleteAllStatement(xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from Event";
    }
}

package unnamed;

/**
 * Deletes every LiveEvent row. The statement takes no parameters.
 */
public final class LiveEventClearQuery extends ax2 {
    public LiveEventClearQuery(xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from LiveEvent";
    }
}

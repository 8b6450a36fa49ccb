package unnamed;

/**
 * Names of a database that logs its queries: the callback told when a statement is about to run
 * (Room's RoomDatabase.QueryCallback, as the query-logging helper calls it).
 */
public final class SqlDatabase {
    private SqlDatabase() {
    }

    /** Told of each statement the logged database runs. */
    public interface QueryCallback {
        void onQuery();
    }
}

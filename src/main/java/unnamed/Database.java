package unnamed;

/**
 * Names of a database that logs its queries: the callback told once a query has run (Room's
 * RoomDatabase.QueryCallback, as the query-logging helper calls it after a query).
 */
public final class Database {
    private Database() {
    }

    /** Told of each query the logged database has run. */
    public interface QueryCallback {
        void onQueryExecuted();
    }
}

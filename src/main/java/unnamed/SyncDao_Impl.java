/*
 * Answers SyncDao's calls with SQL over EventSync, run through DaoQueries on the database given to
 * the constructor.
 */
package unnamed;

/**
 * What Room would generate for SyncDao, over the EventSync table.
 */
public final class SyncDao_Impl extends SyncDao {
    private final DaoDatabase __db;

    public SyncDao_Impl(DaoDatabase __db) {
        this.__db = __db;
    }

    @Override
    public boolean isSynced() {
        // The inner EXISTS asks whether any row is in a state other than SYNCED, so an empty table
        // counts as synced.
        return !DaoQueries.isTrue(__db, "SELECT EXISTS(SELECT 1 from EventSync where state != ?)", SYNCED);
    }

    @Override
    public Integer getSyncState(String key) {
        Long state = DaoQueries.number(__db, "SELECT state from EventSync where `key` = ?", key);
        // A null from the query stays null; a stored state is narrowed from Long to int.
        return state == null ? null : state.intValue();
    }

    @Override
    public String getKeyFor(String key) {
        return DaoQueries.string(__db, "SELECT languageId from EventSync where `key` = ?", key);
    }

    @Override
    public void updateSync(String key, String languageId, long updatedAt) {
        // Every write stores state SYNCED.
        DaoQueries.write(__db, "INSERT OR REPLACE INTO EventSync (`key`, languageId, state, updatedAt) VALUES (?, ?, ?, ?)",
                key, languageId, SYNCED, updatedAt);
    }
}

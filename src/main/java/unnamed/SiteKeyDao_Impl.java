package unnamed;

/**
 * What Room would generate for SiteKeyDao, over the PortalEventMeta and LiveEvent tables.
 */
public final class SiteKeyDao_Impl extends SiteKeyDao {
    private final DaoDatabase __db;

    public SiteKeyDao_Impl(DaoDatabase __db) {
        this.__db = __db;
    }

    @Override
    public String getKey(String eventId) {
        return DaoQueries.string(__db, "SELECT eventKey from PortalEventMeta where eventId = ?", eventId);
    }

    @Override
    public String getLegacyKey(String eventId) {
        return DaoQueries.string(__db, "SELECT eventKey from LiveEvent where event = ? LIMIT 1", eventId);
    }
}

package unnamed;

/**
 * Whether an event's details are kept offline, and in which language (table EventSync, one row
 * per event key eventId + portalId), as BackstageDatabase.syncDao() and localDao() return it;
 * SyncDao_Impl implements it. State 5 marks a complete local copy.
 */
public abstract class SyncDao {
    /** The state of the complete local copy. */
    public static final int SYNCED = 5;

    /** Whether every stored event's local copy is complete. */
    public abstract boolean isSynced();

    /** The state of the key's local copy, or null when none is stored. */
    public abstract Integer getSyncState(String key);

    /** The language the key's local copy was made in, or null. */
    public abstract String getKeyFor(String key);

    /** Stores that the key's local copy is complete, in the language, at the time. */
    public abstract void updateSync(String key, String languageId, long updatedAt);

    /** Whether the key's local copy is complete. */
    public final boolean isCached(String key) {
        Integer state = getSyncState(key);
        return state != null && state == SYNCED;
    }
}

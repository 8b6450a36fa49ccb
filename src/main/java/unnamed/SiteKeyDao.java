package unnamed;

/**
 * The key of an event's site as the event screen reads it (BackstageDatabase.siteKeyDao()):
 * from the portal's event list, or from the live event stored with older event details.
 * SiteKeyDao_Impl implements it.
 */
public abstract class SiteKeyDao {
    /** The event's key from the portal's event list, or null. */
    public abstract String getKey(String eventId);

    /** The event's key stored with its live event, or null. */
    public abstract String getLegacyKey(String eventId);
}

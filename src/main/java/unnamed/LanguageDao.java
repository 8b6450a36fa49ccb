package unnamed;

/**
 * The language the user chose for an event, as the profile screen reads it
 * (BackstageDatabase.languageDao(), over the VisitedEvent table).
 */
public abstract class LanguageDao {
    /** The selected language id stored for this event key (eventId + portalId), or null. */
    public abstract String getSelectedLanguageId(String key);

    /** The event's default language id for the key (eventId + portalId), or null. */
    public abstract String findByKey(String key);

    /** Stores the language the user chose for the key. */
    public abstract void save(String key, String languageId);

    /** Whether no language is chosen for the key. */
    public abstract boolean hasNoSelection(String key);
}

package unnamed;

/**
 * The language the user chose for an event, as the profile screen reads it
 * (BackstageDatabase.languageDao(), over the VisitedEvent table).
 */
public abstract class LanguageDao {
    /** The selected language id stored for this event key (eventId + portalId), or null. */
    public abstract String getSelectedLanguageId(String key);
}

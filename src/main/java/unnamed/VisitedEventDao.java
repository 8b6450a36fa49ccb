/*
 * Abstract data access for visited-event data keyed by an event key string. Subclasses supply the
 * abstract queries and updates, and each final method only forwards its arguments unchanged to one
 * of them. Several forwarders share a target, so the same lookup is reached as findById, findByKey
 * or getById. Read each forwarder's target rather than its own name.
 */
package unnamed;

import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.util.List;

public abstract class VisitedEventDao {
    /**
     * Takes any Object; encodeValue is the typed entry point for a VisitedEventEntity.
     */
    public abstract long indexOfValue(Object value);

    public abstract List<Long> filterNulls(List<? extends VisitedEventEntity> entities);

    public abstract void emitValue(Object value);

    public abstract void emitValues(List<? extends VisitedEventEntity> entities);


    public abstract String getSelectedLanguageId(String eventKey);

    public abstract String getTld(String eventKey);

    public abstract boolean isSelectedLanguageMissing(String eventKey);

    public abstract void updateSelectedLanguageId(String eventKey, String status);

    public abstract void updateDefLanguageId(String eventKey, String value, long timestamp);

    public abstract void updateTimezoneAndDates(String eventKey, String name, String status, String title, String value, long timestamp);

    public abstract void resetSelectedLanguage(String eventKey);

    public abstract VisitedEventEntity getVisitedEvent(String eventKey);

    public abstract List<MemberQueryHolder> getRecentVisitedEvents(int type);

    public abstract Integer getEventDetailsApiVersion(String eventKey);

    public abstract boolean hasVisitedEvent(String eventKey);

    public final List<MemberQueryHolder> getRecentEvents(int limit) {
        // The limit is passed as getRecentVisitedEvents' type argument; no other limit is applied
        // here.
        return getRecentVisitedEvents(limit);
    }

    public final VisitedEventEntity findById(String eventKey) {
        return getVisitedEvent(eventKey);
    }

    public final VisitedEventEntity findByKey(String eventKey) {
        // findById, findByKey and getById are the same lookup; ScheduledFragment calls findByKey
        // and fails through checkNotNull when the lookup returns null.
        return getVisitedEvent(eventKey);
    }

    public final VisitedEventEntity getById(String eventKey) {
        return getVisitedEvent(eventKey);
    }

    /** Stores the visited event, as indexOfValue does. */
    public final long encodeValue(VisitedEventEntity visitedEvent) {
        return indexOfValue(visitedEvent);
    }

    public final void updateLanguage(String eventKey, String languageId) {
        updateSelectedLanguageId(eventKey, languageId);
    }

    /** Stores the language the user chose for the event (LanguageSelectHandler). */
    public final void updateLanguageSetting(String eventKey, String languageId) {
        // updateLanguage, updateLanguageSetting and updateStatus all make this same call.
        updateSelectedLanguageId(eventKey, languageId);
    }

    /** Puts the event's default language back as its chosen one (LanguageDismissHandler). */
    public final void clearLanguage(String eventKey) {
        resetSelectedLanguage(eventKey);
    }

    public final void updateVisitedEvent(String eventKey, String timezone, String startDate, String endDate, String tld, long lastUpdatedAt) {
        // Arguments map by position: timezone, startDate, endDate and tld become the target's
        // name, status, title and value, and lastUpdatedAt becomes its timestamp.
        updateTimezoneAndDates(eventKey, timezone, startDate, endDate, tld, lastUpdatedAt);
    }

    // The names this DAO declared before its implementation's names were known; each hands on to
    // the implemented query at its place.

    public final String getStatus(String eventKey) {
        // getStatus returns the selected language id.
        return getSelectedLanguageId(eventKey);
    }

    public final String getTitle(String eventKey) {
        // getTitle returns the tld value.
        return getTld(eventKey);
    }

    public final boolean hasPending(String eventKey) {
        // hasPending reports whether the selected language is missing for the key.
        return isSelectedLanguageMissing(eventKey);
    }

    public final void updateStatus(String eventKey, String status) {
        updateSelectedLanguageId(eventKey, status);
    }

    public final void insert(String eventKey, String value, long timestamp) {
        // insert forwards to updateDefLanguageId, passing value and timestamp unchanged.
        updateDefLanguageId(eventKey, value, timestamp);
    }

    public final void update(String eventKey, String name, String status, String title, String value, long timestamp) {
        // The same target and argument order as updateVisitedEvent.
        updateTimezoneAndDates(eventKey, name, status, title, value, timestamp);
    }

    public final void deleteByKey(String eventKey) {
        // deleteByKey makes the same resetSelectedLanguage call as clearLanguage.
        resetSelectedLanguage(eventKey);
    }

    public final List<MemberQueryHolder> queryByType(int type) {
        // queryByType and getRecentEvents reach the same query.
        return getRecentVisitedEvents(type);
    }

    public final Integer getSortOrder(String eventKey) {
        // The Integer is boxed, so if the implementation returns null, unboxing it into an int
        // throws NullPointerException.
        return getEventDetailsApiVersion(eventKey);
    }

    public final boolean isVisited(String eventKey) {
        return hasVisitedEvent(eventKey);
    }
}

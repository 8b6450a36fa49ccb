package unnamed;

import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import java.util.List;

/**
 * Queries and writes on the Event table; EventDaoImpl runs them.
 */
public abstract class EventDao {
    public abstract long insert(Object o);

    public abstract List<Long> insertAndReturnIdsList(List<? extends EventEntity> list);

    public abstract void deleteById(String id);

    public abstract void deleteAllNotIn(List<String> list);

    public abstract boolean exists(String id);

    public abstract EventEntity getById(String id);

    public abstract int getEventType(String id);

    public abstract String getStartDate(String id);

    public abstract String getTimezone(String id);

    public abstract boolean isTicketingConfigured(String id);

    public abstract void updateDetails(String id, String timezone, String startDate, String endDate, boolean ticketingConfigured, String logoResourceId);

    public abstract void updateLogo(String id, String logoResourceId);

    public abstract void updateEventType(String id, int eventType);

    public abstract void update(Object o);

    public abstract void updateAll(List<? extends EventEntity> list);

    /** The event's name (its first stored translation), or null. */
    public abstract String getEventName(String eventId);

    /** The domain of the portal the event belongs to, or null. */
    public abstract String getDomain(String eventId);

    /** The URL key (site path) of the event with this id, from its portal listing, or null. */
    public abstract String findKeyByScreenName(String eventId);

    /** The language the user chose for the event key (eventId + portalId), or null. */
    public abstract String getLanguageCode(String key);

    public final void deleteEvent(String id) {
        deleteById(id);
    }

    public final void deleteByEventId(String id) {
        deleteById(id);
    }

    /** Deletes each of the events. */
    public final void deleteByEventIds(List<String> ids) {
        for (String id : ids) {
            deleteById(id);
        }
    }

    public final void clearForEvents(List<String> ids) {
        deleteByEventIds(ids);
    }

    public final void deleteNotIn(List<String> ids) {
        deleteAllNotIn(ids);
    }

    /** Deletes every stored event (sign-out). */
    public final void deleteAll() {
        deleteAllNotIn(new java.util.ArrayList<String>());
    }

    /**
     * Writes the stored event row back unchanged, so that whatever observes the Event table reads
     * it again; completes at once when the event is not stored.
     */
    public io.reactivex.Completable refreshEvent(String id) {
        return io.reactivex.Completable.fromAction(() -> {
            EventEntity event = getById(id);
            if (event != null) {
                update(event);
            }
        });
    }

    public final EventEntity getEventById(String id) {
        return getById(id);
    }

    public final EventEntity getEvent(String id) {
        return getById(id);
    }

    public final EventEntity getEventEntity(String id) {
        return getById(id);
    }

    /** The time slot check's name for the event's start date (it counts a slot's day from it). */
    public final String getTimeZone(String id) {
        return getStartDate(id);
    }

    public final String getTimezoneForEvent(String id) {
        return getTimezone(id);
    }

    public final String getEventStartDate(String id) {
        return getStartDate(id);
    }

    public final String getStartTime(String id) {
        return getStartDate(id);
    }

    public final boolean hasEvent(String id) {
        return exists(id);
    }

    public final String findEventName(String eventId) {
        return getEventName(eventId);
    }

    public final String getTitle(String eventId) {
        return getEventName(eventId);
    }

    /** Stores the event, as insert does. */
    public final long encodeValue(EventEntity event) {
        return insert(event);
    }

    public final void updateEvent(String id, String timezone, String startDate, String endDate, boolean ticketingConfigured, String logoResourceId) {
        updateDetails(id, timezone, startDate, endDate, ticketingConfigured, logoResourceId);
    }

    /**
     * True when the event has no stored row yet, so what the screen shows of it (the user's profile
     * among it) has to come from the server.
     */
    public final boolean isOffline(String id) {
        return !exists(id);
    }
}

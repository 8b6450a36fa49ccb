package unnamed;

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Queries on stored portal event metadata. Implementations supply the storage, and the shown code
 * defines no filtering or ordering.
 */
public abstract class PortalEventMetaDao {
    public abstract long indexOfValue(Object value);

    public abstract List<Long> filterNulls(List<? extends PortalEventMetaEntity> portalEvents);

    public abstract void emitValue(Object value);

    public abstract void emitValues(List<? extends PortalEventMetaEntity> portalEvents);


    public abstract List<PortalEventMetaEntity> getAllEvents();

    public abstract List<PortalEventMetaEntity> getEventsForPortal(String portalIds);

    public abstract PortalEventMetaEntity getLatestEvent();

    public abstract List<PortalEventMetaEntity> getEventsForType(String eventId);

    public abstract List<String> filterKnownIds(List<String> eventId);

    public abstract String getPortalIdForEvent(String eventId);

    public abstract List<PortalEventMetaEntity> getPendingEvents();

    public abstract Flowable<Boolean> observeEventsLoaded();

    public abstract boolean hasEvents();

    public abstract int countEvents();

    public abstract void clearEvents();

    // The implemented queries: getAllEvents lists the completed events (status 2, latest end
    // first), getEventsForPortal searches them by name; getPendingEvents lists the others (earliest
    // start first), getEventsForType searches those; getPortalIdForEvent finds the event id of an
    // event URL.

    /** The events not yet completed. */
    public final List<PortalEventMetaEntity> getAll() {
        return getPendingEvents();
    }

    /** The events not yet completed whose name holds the query. */
    public final List<PortalEventMetaEntity> search(String query) {
        return getEventsForType(query);
    }

    /** The completed events whose name holds the query. */
    public final List<PortalEventMetaEntity> getCompletedEventsBySearch(String query, long now) {
        return getEventsForPortal(query);
    }

    /** The portal's one event, for a link with no path; null unless exactly one is stored. */
    public final PortalEventMetaEntity getPortalEventMeta() {
        return countEvents() == 1 ? getLatestEvent() : null;
    }

    public final List<String> getExistingEventIds(List<String> eventIds) {
        return filterKnownIds(eventIds);
    }

    /** Stores each event, or updates its stored row. */
    public final void upsertAll(List<? extends PortalEventMetaEntity> events) {
        DaoQueries.upsertEach(events, this::indexOfValue, this::emitValue);
    }

    public final void insertAll(List<? extends PortalEventMetaEntity> events) {
        upsertAll(events);
    }

    /** Replaces the stored portal events with the ones the portal just sent, in one transaction. */
    public void deleteOldAndInsert(List<? extends PortalEventMetaEntity> events) {
        com.zoho.backstage.room.BackstageDatabase.getInstance().runInTransaction(() -> {
            clearEvents();
            insertAll(events);
        });
    }
}

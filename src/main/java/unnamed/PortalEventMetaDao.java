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

    public final List<PortalEventMetaEntity> getAll() {
        return getAllEvents();
    }

    public final PortalEventMetaEntity getPortalEventMeta() {
        return getLatestEvent();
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
}

package unnamed;

import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the LiveEvent table (one row per event), as BackstageDatabase.liveEventDao()
 * returns it; LiveEventDaoImpl implements it.
 */
public abstract class LiveEventDao implements EventRowsDao<LiveEventEntity>, EntityInserter<LiveEventEntity> {
    public abstract long insert(Object o);

    public abstract List<Long> insertAll(List<? extends LiveEventEntity> liveEventList);

    public abstract void deleteByEvent(String event);

    public abstract void deleteByEventExcludingIds(String event, List<String> idList);

    public abstract String findIdExcludingId(String str);

    public abstract String findEventKeyByEvent(String str);

    public abstract String findEventKeyExcludingId(String str);

    public abstract LiveEventEntity findByEvent(String str);

    public abstract void update(Object o);

    public abstract void updateAll(List<? extends LiveEventEntity> liveEventList);

    public final LiveEventEntity findLiveEvent(String eventId) {
        return findByEvent(eventId);
    }

    /** The id of the event's live event row (the liveEventId the chat calls take); null when none is stored. */
    public final String getLiveEventId(String eventId) {
        LiveEventEntity liveEvent = findByEvent(eventId);
        return liveEvent == null ? null : liveEvent.getId();
    }

    public final void deleteLiveEvent(String eventId) {
        deleteByEvent(eventId);
    }

    /** Stores the live event, as insert does. */
    public final long encodeValue(Object liveEvent) {
        return insert(liveEvent);
    }

    @Override
    public final void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void replaceByEventId(String eventId, List<? extends LiveEventEntity> rows) {
        ArrayList<String> ids = new ArrayList<>();
        for (LiveEventEntity row : rows) {
            ids.add(row.getId());
        }
        deleteByEventExcludingIds(eventId, ids);
        DaoQueries.upsertEach(rows, this::insert, this::update);
    }

    /** Stores the event's row: other rows of its event are deleted, its row inserted or updated. */
    public final void insert(LiveEventEntity row) {
        ArrayList<String> ids = new ArrayList<>();
        ids.add(row.getId());
        deleteByEventExcludingIds(row.getEvent(), ids);
        DaoQueries.upsertEach(java.util.Collections.singletonList(row), this::insert, this::update);
    }

    @Override
    public final void insertEntities(List<? extends LiveEventEntity> entities) {
        DaoQueries.upsertEach(entities, this::insert, this::update);
    }
}

package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventMeta.EventMetaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the EventMeta table (one row per event), as BackstageDatabase.eventMetaDao()
 * returns it; EventMetaDao implements it.
 */
public abstract class EventMetaDaoBase implements EventRowsDao<EventMetaEntity>, EntityInserter<EventMetaEntity> {
    public abstract void deleteByEvent(String str);

    public abstract String getLogoResourceId(String str);

    public abstract long insert(Object obj);

    public abstract List<Long> insertAll(List<? extends EventMetaEntity> list);

    public abstract void update(Object obj);

    public abstract void updateAll(List<? extends EventMetaEntity> list);

    public abstract void deleteByEventExcept(String str, List<String> list);

    /** Whether any event's meta is stored. */
    public abstract boolean hasEvents();

    @Override
    public final void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void replaceByEventId(String eventId, List<? extends EventMetaEntity> rows) {
        ArrayList<String> ids = new ArrayList<>();
        for (EventMetaEntity row : rows) {
            ids.add(row.getId());
        }
        deleteByEventExcept(eventId, ids);
        DaoQueries.upsertEach(rows, this::insert, this::update);
    }

    /** Stores the event's row: other rows of its event are deleted, its row inserted or updated. */
    public final void insert(EventMetaEntity row) {
        ArrayList<String> ids = new ArrayList<>();
        ids.add(row.getId());
        deleteByEventExcept(row.getEvent(), ids);
        DaoQueries.upsertEach(java.util.Collections.singletonList(row), this::insert, this::update);
    }

    @Override
    public final void insertEntities(List<? extends EventMetaEntity> entities) {
        DaoQueries.upsertEach(entities, this::insert, this::update);
    }
}

package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventSocialHandle.EventSocialHandleEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no members of its own; everything comes from AbstractBase.
 * It is the EventSocialHandle table's data access (one row per event), as
 * BackstageDatabase.eventSocialHandleDao() returns it; EventSocialHandleDao implements it.
 */
public abstract class CommonBase implements EventRowsDao<EventSocialHandleEntity>, EntityInserter<EventSocialHandleEntity> {
    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertAndReturnIdList(List<? extends EventSocialHandleEntity> list);

    public abstract void deleteByEvent(String event);

    public abstract void deleteByEventExcept(String event, List<String> list);

    public abstract void update(Object obj);

    public abstract void updateList(List<? extends EventSocialHandleEntity> list);

    @Override
    public final void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void replaceByEventId(String eventId, List<? extends EventSocialHandleEntity> rows) {
        ArrayList<String> ids = new ArrayList<>();
        for (EventSocialHandleEntity row : rows) {
            ids.add(row.getId());
        }
        deleteByEventExcept(eventId, ids);
        DaoQueries.upsertEach(rows, this::insertAndReturnId, this::update);
    }

    /** Stores the event's row: other rows of its event are deleted, its row inserted or updated. */
    public final void insert(EventSocialHandleEntity row) {
        ArrayList<String> ids = new ArrayList<>();
        ids.add(row.getId());
        deleteByEventExcept(row.getEvent(), ids);
        DaoQueries.upsertEach(java.util.Collections.singletonList(row), this::insertAndReturnId, this::update);
    }

    @Override
    public final void insertEntities(List<? extends EventSocialHandleEntity> entities) {
        DaoQueries.upsertEach(entities, this::insertAndReturnId, this::update);
    }
}

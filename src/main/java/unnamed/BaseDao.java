/*
 * Abstract data access for event-language rows: subclasses supply the raw insert, update, delete
 * and query calls, and the final methods route the shared row-DAO interfaces onto them. Replacing
 * an event's rows deletes those whose ids are absent from the new list, then upserts each new row
 * through insertAndReturnId and updateEntity.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the EventLanguage table (the languages an event offers), as
 * BackstageDatabase.eventLanguageDao() returns it; EventLanguageDao implements it.
 */
public abstract class BaseDao implements EventRowsDao<EventLanguageEntity>, EntityInserter<EventLanguageEntity> {
    public abstract long insertAndReturnId(Object o);

    /** Stores the event language, as insertAndReturnId does. */
    public final long encodeValue(EventLanguageEntity language) {
        return insertAndReturnId(language);
    }

    public abstract List<Long> insertAndReturnIds(List<? extends EventLanguageEntity> entity);

    public abstract void deleteByEvent(String event);

    public abstract void deleteByEventExcept(String event, List<String> id);

    public abstract String getLanguage(String event, String id);

    public abstract boolean hasMultipleEnabled(String event);

    public abstract void updateEntity(Object o);

    public abstract void updateEntities(List<? extends EventLanguageEntity> entities);

    @Override
    public final void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void replaceByEventId(String eventId, List<? extends EventLanguageEntity> rows) {
        ArrayList<String> ids = new ArrayList<>();
        for (EventLanguageEntity row : rows) {
            ids.add(row.getId());
        }
        // The collected ids are the rows to keep; the delete runs before the upsert so that it
        // cannot touch rows just written.
        deleteByEventExcept(eventId, ids);
        DaoQueries.upsertEach(rows, this::insertAndReturnId, this::updateEntity);
    }

    @Override
    public final void insertEntities(List<? extends EventLanguageEntity> entities) {
        // The same upsert as in replaceByEventId, but with no delete, so stored rows missing from
        // the list remain.
        DaoQueries.upsertEach(entities, this::insertAndReturnId, this::updateEntity);
    }

    /** Whether the event offers more than one enabled language. */
    public final boolean isEnabled(String event) {
        return hasMultipleEnabled(event);
    }
}

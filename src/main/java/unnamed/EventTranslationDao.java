/*
 * Declares the queries on an event's translation rows as abstract methods for the implementing
 * class. The final methods build the EventRowsDao and EntityInserter operations from them:
 * deleting by event goes straight to deleteByEvent, while replacing and inserting pass the rows to
 * DaoQueries.upsertEach together with insertAndReturnId and updateOne.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the EventTranslation table (an event's texts per language), as
 * BackstageDatabase.eventTranslationDao() returns it; EventTranslationDao_Impl implements it.
 */
public abstract class EventTranslationDao implements EventRowsDao<EventTranslationEntity>, EntityInserter<EventTranslationEntity> {
    public abstract long insertAndReturnId(Object obj);

    /** Stores the event translation, as insertAndReturnId does. */
    public final long encodeValue(EventTranslationEntity translation) {
        return insertAndReturnId(translation);
    }

    public abstract List<Long> insertAll(List<? extends EventTranslationEntity> list);

    public abstract void deleteByEvent(String str);

    public abstract void deleteByEventExcept(String str, List<String> list);

    public abstract String findNameByEventAndLanguage(String str, String str2, String str3);

    public abstract void updateOne(Object obj);

    public abstract void updateAll(List<? extends EventTranslationEntity> list);

    @Override
    public final void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void replaceByEventId(String eventId, List<? extends EventTranslationEntity> rows) {
        // The ids of all incoming rows are collected before anything is written, so
        // deleteByEventExcept receives the whole set being kept; rows with ids b and d give the
        // list [b, d].
        ArrayList<String> ids = new ArrayList<>();
        for (EventTranslationEntity row : rows) {
            ids.add(row.getId());
        }
        deleteByEventExcept(eventId, ids);
        // The rows are written only after the delete, with the same insert and update pair that
        // insertEntities uses.
        DaoQueries.upsertEach(rows, this::insertAndReturnId, this::updateOne);
    }

    @Override
    public final void insertEntities(List<? extends EventTranslationEntity> entities) {
        DaoQueries.upsertEach(entities, this::insertAndReturnId, this::updateOne);
    }
}

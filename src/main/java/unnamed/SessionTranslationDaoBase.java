/*
 * Declares the SessionTranslation queries that an implementing class supplies, and builds the two
 * bulk writes from them. replaceByEventId first prunes the event's rows and then writes;
 * insertEntities only writes. Both hand every row to DaoQueries.upsertEach together with insert
 * and update.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionTranslationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the SessionTranslation table (a session's texts per language), as
 * BackstageDatabase.sessionTranslationDao() returns it; SessionTranslationDao implements it.
 */
public abstract class SessionTranslationDaoBase implements EventRowsDao<SessionTranslationEntity>, EntityInserter<SessionTranslationEntity> {
    public abstract long insert(Object obj);

    public abstract List<Long> insertAll(List<? extends SessionTranslationEntity> list);

    public abstract void deleteByEventId(String eventId);

    public abstract void deleteByEventIdExcept(String eventId, List<String> ids);

    public abstract String getTitle(String language, String fallbackLanguage, String sessionId);

    public abstract void update(Object obj);

    public abstract void updateAll(List<? extends SessionTranslationEntity> list);

    @Override
    public final void replaceByEventId(String eventId, List<? extends SessionTranslationEntity> rows) {
        // The ids of the incoming rows, which deleteByEventIdExcept is told to keep; an empty rows
        // list passes an empty id list.
        ArrayList<String> ids = new ArrayList<>();
        for (SessionTranslationEntity row : rows) {
            ids.add(row.getId());
        }
        deleteByEventIdExcept(eventId, ids);
        DaoQueries.upsertEach(rows, this::insert, this::update);
    }

    @Override
    public final void insertEntities(List<? extends SessionTranslationEntity> entities) {
        // There is no delete step, so stored rows that are missing from entities stay.
        DaoQueries.upsertEach(entities, this::insert, this::update);
    }
}

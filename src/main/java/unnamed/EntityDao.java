/*
 * Turns the session-speaker table's abstract queries into the event-wide operations of the shared
 * DAO interfaces. Replacing an event's rows first calls deleteByEventExcluding, then hands each
 * new row to DaoQueries.upsertEach along with the insert and update queries.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionSpeakerEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the SessionSpeaker table (who speaks in which session), as
 * BackstageDatabase.sessionSpeakerDao() returns it; SessionSpeakerDao implements it.
 */
public abstract class EntityDao implements EventRowsDao<SessionSpeakerEntity>, EntityInserter<SessionSpeakerEntity> {
    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertAndReturnIds(List<? extends SessionSpeakerEntity> list);

    public abstract void deleteByEvent(String str);

    public abstract void deleteByEventExcluding(String str, List<String> list);

    public abstract void update(Object obj);

    public abstract void updateAll(List<? extends SessionSpeakerEntity> list);

    @Override
    public final void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void replaceByEventId(String eventId, List<? extends SessionSpeakerEntity> rows) {
        // The ids come from the incoming rows, so the delete is told which of them are about to be
        // written.
        ArrayList<String> ids = new ArrayList<>();
        for (SessionSpeakerEntity row : rows) {
            ids.add(row.getId());
        }
        // This delete runs before any row is written.
        deleteByEventExcluding(eventId, ids);
        DaoQueries.upsertEach(rows, this::insertAndReturnId, this::update);
    }

    @Override
    public final void insertEntities(List<? extends SessionSpeakerEntity> entities) {
        // No delete happens here, so stored rows of the event that are missing from the list stay.
        DaoQueries.upsertEach(entities, this::insertAndReturnId, this::update);
    }
}

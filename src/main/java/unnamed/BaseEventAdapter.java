/*
 * Keeps the sponsorship-type rows of an event in step with a new list, on top of abstract insert,
 * update and delete operations that a subclass supplies. replaceByEventId deletes the event's rows
 * outside the incoming id list, then upserts every incoming row through DaoQueries.upsertEach.
 * insertEntities does only the upsert.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no members of its own, and subclasses get everything from AbstractBase.
 * It is the SponsorshipType table's data access, as BackstageDatabase.sponsorshipTypeDao() returns
 * it; SponsorshipTypeDao implements it.
 */
public abstract class BaseEventAdapter implements EventRowsDao<SponsorshipTypeEntity>, EntityInserter<SponsorshipTypeEntity> {
    public abstract long insertAndReturnId(Object item);

    public abstract List<Long> insertAndReturnIds(List<? extends SponsorshipTypeEntity> items);

    public abstract void deleteByEvent(String id);

    public abstract void deleteByEventExcluding(String parentId, List<String> ids);

    public abstract void update(Object item);

    public abstract void updateAll(List<? extends SponsorshipTypeEntity> items);

    @Override
    public final void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void replaceByEventId(String eventId, List<? extends SponsorshipTypeEntity> rows) {
        // The ids of the incoming rows become the exclusion list for the delete. For rows with ids
        // a and b, deleteByEventExcluding receives eventId and [a, b] before a and b are upserted.
        ArrayList<String> ids = new ArrayList<>();
        for (SponsorshipTypeEntity row : rows) {
            ids.add(row.getId());
        }
        deleteByEventExcluding(eventId, ids);
        DaoQueries.upsertEach(rows, this::insertAndReturnId, this::update);
    }

    @Override
    public final void insertEntities(List<? extends SponsorshipTypeEntity> entities) {
        DaoQueries.upsertEach(entities, this::insertAndReturnId, this::update);
    }
}

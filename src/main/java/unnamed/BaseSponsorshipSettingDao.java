/*
 * Abstract data access for sponsorship setting rows, each carrying an event. Its abstract insert,
 * update and delete queries back the final methods that EventRowsDao and EntityInserter require.
 * The replacing paths first delete the event's rows whose ids are not kept, then upsert the given
 * rows through DaoQueries.upsertEach with this DAO's insert and update.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.settings.SponsorshipSettingEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the SponsorshipSetting table (one row per event), as
 * BackstageDatabase.sponsorshipSettingDao() returns it; SponsorshipSettingDao implements it.
 */
public abstract class BaseSponsorshipSettingDao implements EventRowsDao<SponsorshipSettingEntity>, EntityInserter<SponsorshipSettingEntity> {
    public abstract long insert(Object o);

    public abstract List<Long> insertAll(List<? extends SponsorshipSettingEntity> sponsorshipSettingList);

    public abstract void deleteByEvent(String eventId);

    public abstract void deleteByEventExcept(String eventId, List<String> sessionIds);

    public abstract void update(Object o);

    public abstract void updateAll(List<? extends SponsorshipSettingEntity> sponsorshipSettingList);

    @Override
    public final void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void replaceByEventId(String eventId, List<? extends SponsorshipSettingEntity> rows) {
        // The incoming ids are the ones deleteByEventExcept keeps, so rows of the event missing
        // from rows are removed.
        ArrayList<String> ids = new ArrayList<>();
        for (SponsorshipSettingEntity row : rows) {
            ids.add(row.getId());
        }
        deleteByEventExcept(eventId, ids);
        // The delete runs before the upsert, so none of the rows just written can be removed by
        // it.
        DaoQueries.upsertEach(rows, this::insert, this::update);
    }

    /** Stores the event's row: other rows of its event are deleted, its row inserted or updated. */
    public final void insert(SponsorshipSettingEntity row) {
        ArrayList<String> ids = new ArrayList<>();
        ids.add(row.getId());
        deleteByEventExcept(row.getEvent(), ids);
        DaoQueries.upsertEach(java.util.Collections.singletonList(row), this::insert, this::update);
    }

    @Override
    public final void insertEntities(List<? extends SponsorshipSettingEntity> entities) {
        // Unlike replaceByEventId, nothing is deleted here, so rows already stored for the event
        // stay.
        DaoQueries.upsertEach(entities, this::insert, this::update);
    }
}

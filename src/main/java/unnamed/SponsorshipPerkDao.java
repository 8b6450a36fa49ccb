package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the SponsorshipPerk table, as BackstageDatabase.sponsorshipPerkDao() returns it;
 * SponsorshipPerkDaoImpl implements it.
 */
public abstract class SponsorshipPerkDao implements EventRowsDao<SponsorshipPerkEntity> {
    public abstract long insert(Object object);

    public abstract List<Long> insertAll(List<? extends SponsorshipPerkEntity> list);

    public abstract void update(Object object);

    public abstract void updateAll(List<? extends SponsorshipPerkEntity> list);

    /** Deletes the event's perks. */
    public abstract void deleteByEvent(String event);

    /** Deletes the event's perks whose ids are not in the list. */
    public abstract void deleteByEventExcludingIds(String string, List<String> list);

    @Override
    public final void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void replaceByEventId(String eventId, List<? extends SponsorshipPerkEntity> rows) {
        ArrayList<String> ids = new ArrayList<>();
        for (SponsorshipPerkEntity row : rows) {
            ids.add(row.getId());
        }
        deleteByEventExcludingIds(eventId, ids);
        DaoQueries.upsertEach(rows, this::insert, this::update);
    }
}

package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity;

import java.util.List;

/**
 * Data access for the SponsorshipPerk table, as BackstageDatabase.sponsorshipPerkDao() returns it;
 * SponsorshipPerkDaoImpl implements it.
 */
public abstract class SponsorshipPerkDao {
    public abstract long insert(Object object);

    public abstract List<Long> insertAll(List<? extends SponsorshipPerkEntity> list);

    public abstract void update(Object object);

    public abstract void updateAll(List<? extends SponsorshipPerkEntity> list);

    /** Deletes the event's perks. */
    public abstract void deleteByEvent(String event);

    /** Deletes the event's perks whose ids are not in the list. */
    public abstract void deleteByEventExcludingIds(String string, List<String> list);
}

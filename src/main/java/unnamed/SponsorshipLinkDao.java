package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkEntity;

import java.util.List;

/**
 * Data access for the SponsorshipLink table (the perks each sponsorship type includes), as BackstageDatabase.sponsorshipLinkDao() returns it;
 * SponsorshipLinkDao_Impl implements it.
 */
public abstract class SponsorshipLinkDao implements EntityInserter<SponsorshipLinkEntity> {
    /** Stores the rows as a list; the same as insertEntities. */
    public final void insertAll(List<? extends SponsorshipLinkEntity> rows) {
        insertEntities(rows);
    }
}

package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkTranslationEntity;

import java.util.List;

/**
 * Data access for the SponsorshipLinkTranslation table (the sponsorship links' texts per language), as BackstageDatabase.sponsorshipLinkTranslationDao() returns it;
 * SponsorshipLinkTranslationDao_Impl implements it.
 */
public abstract class SponsorshipLinkTranslationDao implements EntityInserter<SponsorshipLinkTranslationEntity> {
    /** Stores the rows as a list; the same as insertEntities. */
    public final void insertAll(List<? extends SponsorshipLinkTranslationEntity> rows) {
        insertEntities(rows);
    }
}

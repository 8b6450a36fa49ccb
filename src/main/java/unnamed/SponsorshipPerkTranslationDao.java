package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkTranslationEntity;

import java.util.List;

/**
 * Data access for the SponsorshipPerkTranslation table (the sponsorship perks' names per language), as BackstageDatabase.sponsorshipPerkTranslationDao() returns it;
 * SponsorshipPerkTranslationDao_Impl implements it.
 */
public abstract class SponsorshipPerkTranslationDao implements EntityInserter<SponsorshipPerkTranslationEntity> {
    /** Stores the rows as a list; the same as insertEntities. */
    public final void insertAll(List<? extends SponsorshipPerkTranslationEntity> rows) {
        insertEntities(rows);
    }
}

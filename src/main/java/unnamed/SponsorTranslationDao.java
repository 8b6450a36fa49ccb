package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorTranslationEntity;

import java.util.List;

/**
 * Data access for the SponsorTranslation table (the sponsors' texts per language), as BackstageDatabase.sponsorTranslationDao() returns it;
 * SponsorTranslationDao_Impl implements it.
 */
public abstract class SponsorTranslationDao implements EntityInserter<SponsorTranslationEntity> {
    /** Stores the rows as a list; the same as insertEntities. */
    public final void insertAll(List<? extends SponsorTranslationEntity> rows) {
        insertEntities(rows);
    }
}

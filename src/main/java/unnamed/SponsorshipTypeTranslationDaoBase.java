/*
 * Declares the single and list insert and update calls that SponsorshipTypeTranslationDao
 * supplies, and builds insertEntities on the single ones. Each entity is handed to
 * DaoQueries.upsertEach together with insertAndReturnId and update, so callers of EntityInserter
 * have one write path.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeTranslationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the SponsorshipTypeTranslation table, as
 * BackstageDatabase.sponsorshipTypeTranslationDao() returns it; SponsorshipTypeTranslationDao
 * implements it.
 */
public abstract class SponsorshipTypeTranslationDaoBase implements EntityInserter<SponsorshipTypeTranslationEntity> {
    public abstract long insertAndReturnId(Object object);

    public abstract List<Long> insertAndReturnIdsList(List<? extends SponsorshipTypeTranslationEntity> sponsorTypes);

    public abstract void update(Object object);

    public abstract void updateList(List<? extends SponsorshipTypeTranslationEntity> items);

    @Override
    public final void insertEntities(List<? extends SponsorshipTypeTranslationEntity> entities) {
        // Works one entity at a time, through neither insertAndReturnIdsList nor updateList.
        DaoQueries.upsertEach(entities, this::insertAndReturnId, this::update);
    }
}

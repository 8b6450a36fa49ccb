package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueTranslationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the SessionVenueTranslation table (a session venue's texts per language), as
 * BackstageDatabase.sessionVenueTranslationDao() returns it; VenueTranslationDao implements it.
 */
public abstract class SessionVenueTranslationDaoBase implements EntityInserter<SessionVenueTranslationEntity> {
    public abstract long insert(Object item);

    public abstract String findVenueName(String venue, String language, String fallbackLanguage);

    public abstract void update(Object item);

    public abstract List<Long> insertAll(List<? extends SessionVenueTranslationEntity> list);

    public abstract void updateAll(List<? extends SessionVenueTranslationEntity> list);

    @Override
    public final void insertEntities(List<? extends SessionVenueTranslationEntity> entities) {
        DaoQueries.upsertEach(entities, this::insert, this::update);
    }
}

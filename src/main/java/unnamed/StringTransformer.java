package unnamed;

import com.zoho.backstage.room.entities.eventDetails.track.TrackTranslationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The TrackTranslation table's data access (a track's title per language), as
 * BackstageDatabase.trackTranslationDao() returns it; TrackTranslationDao implements it.
 */
public abstract class StringTransformer implements EventRowsDao<TrackTranslationEntity>, EntityInserter<TrackTranslationEntity> {
    /**
     * Null passes through as null. Any other value has every Constants.TARGET replaced by
     * Constants.REPLACEMENT, as the subclass does it.
     */
    public final String resolveString(String value) {
        if (value == null) {
            return null;
        }
        return this.replaceValue(Constants.TARGET, Constants.REPLACEMENT, value);
    }

    /** The track's title in the language, else in the fallback language (getTranslatedTitle). */
    public String replaceValue(String target, String replacement, String value) {
        return getTranslatedTitle(target, replacement, value);
    }

    /** The track's title in the language, else in the fallback language; null when neither is stored. */
    public abstract String getTranslatedTitle(String language, String fallbackLanguage, String trackId);

    public abstract long insert(Object entity);

    public abstract List<Long> insertAll(List<? extends TrackTranslationEntity> entities);

    /** Deletes the translations of the event's tracks. */
    public abstract void deleteByEvent(String eventId);

    /** Deletes the translations of the event's tracks whose ids are not in the list. */
    public abstract void deleteByEventExcept(String eventId, List<String> ids);

    public abstract void update(Object entity);

    public abstract void updateAll(List<? extends TrackTranslationEntity> entities);

    @Override
    public final void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void replaceByEventId(String eventId, List<? extends TrackTranslationEntity> rows) {
        ArrayList<String> ids = new ArrayList<>();
        for (TrackTranslationEntity row : rows) {
            ids.add(row.getId());
        }
        deleteByEventExcept(eventId, ids);
        DaoQueries.upsertEach(rows, this::insert, this::update);
    }

    @Override
    public final void insertEntities(List<? extends TrackTranslationEntity> entities) {
        DaoQueries.upsertEach(entities, this::insert, this::update);
    }
}

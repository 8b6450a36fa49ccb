package unnamed;

import com.zoho.backstage.room.entities.venue.VenueTranslationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the VenueTranslation table (the event venue's texts per language), as
 * BackstageDatabase.venueTranslationDao() returns it; VenueTranslationDaoImpl implements it.
 * putStringList deletes a venue's translations outside a list of ids; getString finds a
 * translated name.
 */
public abstract class KeyValueStore implements EntityInserter<VenueTranslationEntity> {
    public abstract long indexOfValue(Object obj);

    public abstract List<Long> filterNulls(List<? extends VenueTranslationEntity> list);

    public abstract void putStringList(String str, List<String> list);

    public abstract String getString(String str, String str2, String str3);

    public abstract void emitValue(Object obj);

    public abstract void emitValues(List<? extends VenueTranslationEntity> list);

    /** Deletes the venue's translations whose ids are not in the list. */
    public final void deleteNotIn(String venueId, List<String> ids) {
        putStringList(venueId, ids);
    }

    @Override
    public final void insertEntities(List<? extends VenueTranslationEntity> entities) {
        DaoQueries.upsertEach(entities, this::indexOfValue, this::emitValue);
    }
}

package unnamed;

import com.zoho.backstage.room.entities.eventDetails.hotel.HotelTranslationEntity;

import java.util.List;

/**
 * Data access for the HotelTranslation table (the hotels' texts per language), as BackstageDatabase.hotelTranslationDao() returns it;
 * HotelTranslationDao_Impl implements it.
 */
public abstract class HotelTranslationDao implements EntityInserter<HotelTranslationEntity> {
    /** Stores the rows as a list; the same as insertEntities. */
    public final void insertAll(List<? extends HotelTranslationEntity> rows) {
        insertEntities(rows);
    }
}

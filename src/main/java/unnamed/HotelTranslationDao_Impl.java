/*
 * Implements the hotel translation DAO by upserting rows into the HotelTranslation table through
 * TableRows.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.hotel.HotelTranslationEntity;

import java.util.List;

/**
 * What Room would generate for HotelTranslationDao, over the HotelTranslation table.
 */
public final class HotelTranslationDao_Impl extends HotelTranslationDao {
    private final TableRows<HotelTranslationEntity> rows;

    public HotelTranslationDao_Impl(DaoDatabase __db) {
        // The owner column is null because this DAO has no per-event delete or replace; the six
        // columns match the extractor's six values by position.
        this.rows = new TableRows<>(__db, "HotelTranslation", null, new String[]{"id", "hotel", "name", "address", "description", "language"},
                row -> new Object[]{row.getId(), row.getHotel(), row.getName(), row.getAddress(), row.getDescription(), row.getLanguage()});
    }

    @Override
    public void insertEntities(List<? extends HotelTranslationEntity> entities) {
        rows.upsertAll(entities);
    }
}

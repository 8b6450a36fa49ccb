/*
 * Implements the hotel DAO over a TableRows helper for the Hotel table, with rows grouped by the
 * event column. Inserts upsert rows, deletes remove all of an event's rows, and replacements pass
 * the event's new rows together with their ids.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.hotel.HotelEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * What Room would generate for HotelDao, over the Hotel table.
 */
public final class HotelDao_Impl extends HotelDao {
    private final TableRows<HotelEntity> rows;

    public HotelDao_Impl(DaoDatabase __db) {
        // Column names and the extractor's values must line up one to one; a new column goes into
        // both at the same position.
        this.rows = new TableRows<>(__db, "Hotel", "event", new String[]{"id", "event", "rating", "distance", "websiteUrl", "groupCode", "createdTime", "hotelImageResourceId", "latitude", "longitude"},
                row -> new Object[]{row.getId(), row.getEvent(), row.getRating(), row.getDistance(), row.getWebsiteUrl(), row.getGroupCode(), row.getCreatedTime(), row.getHotelImageResourceId(), row.getLatitude(), row.getLongitude()});
    }

    @Override
    public void insertEntities(List<? extends HotelEntity> entities) {
        rows.upsertAll(entities);
    }

    @Override
    public void deleteByEventId(String eventId) {
        rows.deleteByOwner(eventId);
    }

    @Override
    public void replaceByEventId(String eventId, List<? extends HotelEntity> list) {
        // Ids are collected in list order, one per row, so an empty list yields no ids.
        List<String> ids = new ArrayList<>();
        for (HotelEntity row : list) {
            ids.add(row.getId());
        }
        rows.replaceByOwner(eventId, list, ids);
    }
}

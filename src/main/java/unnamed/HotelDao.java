package unnamed;

import com.zoho.backstage.room.entities.eventDetails.hotel.HotelEntity;

import java.util.List;

/**
 * Data access for the Hotel table (the hotels near an event), as BackstageDatabase.hotelDao() returns it;
 * HotelDao_Impl implements it.
 */
public abstract class HotelDao implements EventRowsDao<HotelEntity>, EntityInserter<HotelEntity> {
    /** Stores the rows as a list; the same as insertEntities. */
    public final void insertAll(List<? extends HotelEntity> rows) {
        insertEntities(rows);
    }
}

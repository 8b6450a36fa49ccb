package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * What Room would generate for SessionVenueDao, over the SessionVenue table.
 */
public final class SessionVenueDao_Impl extends SessionVenueDao {
    private final TableRows<SessionVenueEntity> rows;

    public SessionVenueDao_Impl(xl2 __db) {
        this.rows = new TableRows<>(__db, "SessionVenue", "event", new String[]{"id", "event"},
                row -> new Object[]{row.getId(), row.getEvent()});
    }

    @Override
    public void insertEntities(List<? extends SessionVenueEntity> entities) {
        rows.upsertAll(entities);
    }

    @Override
    public void deleteByEventId(String eventId) {
        rows.deleteByOwner(eventId);
    }

    @Override
    public void replaceByEventId(String eventId, List<? extends SessionVenueEntity> list) {
        List<String> ids = new ArrayList<>();
        for (SessionVenueEntity row : list) {
            ids.add(row.getId());
        }
        rows.replaceByOwner(eventId, list, ids);
    }
}

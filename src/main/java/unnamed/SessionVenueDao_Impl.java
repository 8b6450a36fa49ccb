/*
 * Keeps the SessionVenue rows of each event through a TableRows helper. It also finds a venue's
 * display name in SessionVenueTranslation, ranked by the language choices stored in VisitedEvents
 * for the event and portal.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * What Room would generate for SessionVenueDao, over the SessionVenue table.
 */
public final class SessionVenueDao_Impl extends SessionVenueDao {
    private final TableRows<SessionVenueEntity> rows;
    private final DaoDatabase __db;

    public SessionVenueDao_Impl(DaoDatabase __db) {
        this.__db = __db;
        // Gives TableRows the table, the owner column that deleteByOwner and replaceByOwner take
        // ids for, and how to read the id and event values from an entity.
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

    @Override
    public String getVenueName(String venueId, String portalId, String eventId) {
        String key = SqlStringBuilder.buildEventKey(eventId, portalId);
        String selected = DaoQueries.string(__db, "SELECT selectedLanguageId from VisitedEvents where primaryKey = ?", key);
        String fallback = DaoQueries.string(__db, "SELECT defLanguageId from VisitedEvents where primaryKey = ?", key);
        // The two boolean terms rank the selected language first, the default second and any other
        // last. Example: selected fr, default en, rows de and en gives en. A null language id
        // makes its term NULL on every row, so that term ranks nothing.
        return DaoQueries.string(__db, "SELECT name from SessionVenueTranslation where venue = ? ORDER BY language = ? DESC, language = ? DESC LIMIT 1",
                venueId, selected, fallback);
    }
}

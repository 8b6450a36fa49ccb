package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity;

import java.util.List;

/**
 * Data access for the SessionVenue table (the places where an event's sessions take place), as BackstageDatabase.sessionVenueDao() returns it;
 * SessionVenueDao_Impl implements it.
 */
public abstract class SessionVenueDao implements EventRowsDao<SessionVenueEntity>, EntityInserter<SessionVenueEntity> {
    /** Stores the rows as a list; the same as insertEntities. */
    public final void insertAll(List<? extends SessionVenueEntity> rows) {
        insertEntities(rows);
    }

    /**
     * The name of the venue in the event's chosen language (the default language next, then any
     * translation), or null when the venue has none.
     */
    public abstract String getVenueName(String venueId, String portalId, String eventId);
}

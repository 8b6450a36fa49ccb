package unnamed;

import com.zoho.backstage.room.entities.venue.VenueEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses return the URL string that callers should use in place of the given one.
 * It is the Venue table's data access (one venue per event) that VenueDao implements; the names
 * the event details save calls hand on to the implemented ones.
 */
public abstract class UrlResolver {
    public abstract String rewriteUrl(String str);

    /** Deletes the event's venue. */
    public abstract void deleteByEvent(String eventId);

    /** Deletes the event's venues whose ids are not in the list. */
    public abstract void deleteByEventExcept(String eventId, List<String> ids);

    /** Inserts the venue (OR IGNORE) and returns its row id, -1 when a row with its id is kept. */
    public abstract long insertAndReturnId(Object item);

    public abstract List<Long> insertAndReturnIds(List<? extends VenueEntity> list);

    public abstract void update(Object item);

    public abstract void updateAll(List<? extends VenueEntity> list);

    public final void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    /** Stores the event's venue: other venues of its event are deleted, its row inserted or updated. */
    public final void insert(VenueEntity venue) {
        List<String> ids = new ArrayList<>();
        ids.add(venue.getId());
        deleteByEventExcept(venue.getEvent(), ids);
        if (insertAndReturnId(venue) == -1) {
            update(venue);
        }
    }
}

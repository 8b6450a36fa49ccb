package unnamed;

import com.zoho.backstage.room.entities.eventDetails.webinar.WebinarEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the Webinar table (at most one row per event); WebinarDao implements it. The
 * names the event details save calls hand on to the implemented ones.
 */
public abstract class AbstractWebinarDao {
    /** Inserts the webinar (OR IGNORE) and returns its row id, -1 when a row with its id is kept. */
    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAllAndReturnIds(List<? extends WebinarEntity> list);

    /** Deletes the event's webinar. */
    public abstract void deleteByEvent(String eventId);

    /** Deletes the event's webinars whose ids are not in the list. */
    public abstract void deleteByEventExcept(String eventId, List<String> excludeIds);

    public abstract void update(Object o);

    public abstract void updateAll(List<? extends WebinarEntity> list);

    public final void deleteByEventId(String eventId) {
        deleteByEvent(eventId);
    }

    /** Stores the event's webinar: other webinars of its event are deleted, its row inserted or updated. */
    public final void insert(WebinarEntity webinar) {
        List<String> ids = new ArrayList<>();
        ids.add(webinar.getId());
        deleteByEventExcept(webinar.getEvent(), ids);
        if (insertAndReturnId(webinar) == -1) {
            update(webinar);
        }
    }
}

package unnamed;

import android.net.Uri;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Event ids by event key (the last path segment of an event's URL), for links that name an event
 * by its key. A key not seen yet is looked up among the portal's stored events, live and completed.
 */
public final class EventIdCache {
    private final ConcurrentHashMap<String, String> ids = new ConcurrentHashMap<>();

    /** The event id for the key, or null when no stored event has that key. */
    public String get(String eventKey) {
        String id = ids.get(eventKey);
        if (id != null) {
            return id;
        }
        PortalEventMetaDao dao = BackstageDatabase.Accessor.getInstance().portalEventMetaDao();
        List<PortalEventMetaEntity> events = new ArrayList<>(dao.getPendingEvents());
        events.addAll(dao.getAllEvents());
        for (PortalEventMetaEntity event : events) {
            String key = event.getEventKey();
            if (key == null && event.getEventUrl() != null) {
                key = Uri.parse(event.getEventUrl()).getLastPathSegment();
            }
            if (eventKey.equals(key) && event.getEventId() != null) {
                ids.put(eventKey, event.getEventId());
                return event.getEventId();
            }
        }
        return null;
    }

    public void put(String eventKey, String eventId) {
        ids.put(eventKey, eventId);
    }
}

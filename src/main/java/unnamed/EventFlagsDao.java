package unnamed;

import com.zoho.backstage.room.entities.eventFlags.EventFlagsEntity;

import java.util.List;

/**
 * Two lookups by event id: all flags wrapped in sr0, or one entity.
 */
public abstract class EventFlagsDao {

    public abstract sr0<List<EventFlagsEntity>> getFlagsForEvent(String eventId);

    public abstract EventFlagsEntity getFlagForEvent(String eventId);
}

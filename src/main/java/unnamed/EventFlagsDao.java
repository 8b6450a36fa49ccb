package unnamed;

import io.reactivex.Flowable;
import com.zoho.backstage.room.entities.eventFlags.EventFlagsEntity;

import java.util.List;

/**
 * Two lookups by event id: all flags wrapped in Flowable, or one entity.
 */
public abstract class EventFlagsDao {

    public abstract Flowable<List<EventFlagsEntity>> getFlagsForEvent(String eventId);

    public abstract EventFlagsEntity getFlagForEvent(String eventId);
}

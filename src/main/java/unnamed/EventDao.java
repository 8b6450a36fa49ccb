package unnamed;

import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import java.util.List;

/**
 * Queries and writes on the Event table; EventDaoImpl runs them.
 */
public abstract class EventDao {
    public abstract long insert(Object o);

    public abstract List<Long> insertAndReturnIdsList(List<? extends EventEntity> list);

    public abstract void deleteById(String id);

    public abstract void deleteAllNotIn(List<String> list);

    public abstract boolean exists(String id);

    public abstract EventEntity getById(String id);

    public abstract int getEventType(String id);

    public abstract String getStartDate(String id);

    public abstract String getTimezone(String id);

    public abstract boolean isTicketingConfigured(String id);

    public abstract void updateDetails(String id, String timezone, String startDate, String endDate, boolean ticketingConfigured, String logoResourceId);

    public abstract void updateLogo(String id, String logoResourceId);

    public abstract void updateEventType(String id, int eventType);

    public abstract void update(Object o);

    public abstract void updateAll(List<? extends EventEntity> list);
}

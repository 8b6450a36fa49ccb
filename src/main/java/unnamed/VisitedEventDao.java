package unnamed;

import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.util.List;

/**
 * Every lookup takes an event key. ScheduledFragment builds it as event id followed by portal id.
 */
public abstract class VisitedEventDao extends BaseCodec {

    public abstract String getStatus(String eventKey);

    public abstract String getTitle(String eventKey);

    public abstract boolean hasPending(String eventKey);

    public abstract void updateStatus(String eventKey, String status);

    public abstract void insert(String eventKey, String value, long timestamp);

    public abstract void update(String eventKey, String name, String status, String title, String value, long timestamp);

    public abstract void deleteByKey(String eventKey);

    /**
     * ScheduledFragment reads the start and end dates from this result, so its setup depends on a
     * row existing for the key.
     */
    public abstract VisitedEventEntity findByKey(String eventKey);

    public abstract List<MemberQueryHolder> queryByType(int type);

    public abstract Integer getSortOrder(String eventKey);

    public abstract boolean isVisited(String eventKey);

}

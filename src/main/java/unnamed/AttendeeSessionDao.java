package unnamed;

import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;

import java.util.List;

/**
 * Data access for the AttendeeSession table (the sessions the user registered for); AttendeeSessionDaoImpl implements it.
 */
public abstract class AttendeeSessionDao {
    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertAndReturnIdList(List<? extends AttendeeSessionEntity> list);

    public abstract void update(Object obj);

    public abstract void updateAll(List<? extends AttendeeSessionEntity> list);

    public abstract void refresh();

    public abstract void deleteByEvent(String event);

    public abstract void deleteByEventExcludingIds(String event, List<String> list);
}

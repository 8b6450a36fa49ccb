package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import java.util.List;

/**
 * Queries and writes on the Announcement table; AnnouncementDaoImpl runs them.
 */
public abstract class AnnouncementDao {
    public abstract long insert(Object item);

    public abstract List<Long> insertAll(List<? extends AnnouncementEntity> list);

    public abstract void deleteByEvent(String event);

    public abstract void deleteByEventExcept(String event, List<String> ids);

    public abstract void deleteByFdk(String fdk);

    public abstract sr0<Boolean> hasAnnouncements(String event);

    public abstract AnnouncementEntity getById(String id);

    public abstract AnnouncementEntity getByIdAndEvent(String id, String event);

    public abstract sr0<List<AnnouncementEntity>> observeByEvent(String event);

    public abstract sr0<List<AnnouncementEntity>> observeById(String id);

    public abstract List<String> getReadIds(String event);

    public abstract sr0<Integer> observeUnreadCount(String event, String createdBy);

    public abstract boolean exists(String id);

    public abstract void markAsRead(String event, String id);

    public abstract void update(Object item);

    public abstract void updateAll(List<? extends AnnouncementEntity> list);
}

/*
 * Declares the Announcement table's queries and writes as abstract methods and adds a few final
 * helpers over them. Most helpers forward to one abstract method under another name.
 * getAnnouncementTitle and upsert add handling for a missing row and for a row that already
 * exists, and getJoinSessionDetails reads the on-air table through the shared database instance.
 */
package unnamed;

import io.reactivex.Flowable;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import java.util.List;

/**
 * Queries and writes on the Announcement table; AnnouncementDaoImpl runs them.
 */
public abstract class AnnouncementDao {
    /**
     * Returns the new row id; upsert reads -1 as no row written and updates instead.
     */
    public abstract long insert(Object item);

    public abstract List<Long> insertAll(List<? extends AnnouncementEntity> list);

    public abstract void deleteByEvent(String event);

    /**
     * Deletes the event's rows whose id is not in ids. AnnouncementWriteTask calls it before
     * insertAll, so announcements missing from a reply are dropped.
     */
    public abstract void deleteByEventExcept(String event, List<String> ids);

    public abstract void deleteByFdk(String fdk);

    public abstract Flowable<Boolean> hasAnnouncements(String event);

    public abstract AnnouncementEntity getById(String id);

    public abstract AnnouncementEntity getByIdAndEvent(String id, String event);

    public abstract Flowable<List<AnnouncementEntity>> observeByEvent(String event);

    public abstract Flowable<List<AnnouncementEntity>> observeById(String id);

    public abstract List<String> getReadIds(String event);

    public abstract Flowable<Integer> observeUnreadCount(String event, String createdBy);

    public abstract boolean exists(String id);

    public abstract void markAsRead(String event, String id);

    public abstract void update(Object item);

    public abstract void updateAll(List<? extends AnnouncementEntity> list);

    /** The event's announcements, newest first. */
    public abstract List<AnnouncementEntity> getAnnouncements(String event);

    /** Deletes every stored announcement. */
    public abstract void deleteAll();

    public final void clearAll() {
        deleteAll();
    }

    public final Flowable<List<AnnouncementEntity>> observeAnnouncements(String event) {
        return observeByEvent(event);
    }

    public final void markSeen(String event, String id) {
        markAsRead(event, id);
    }

    public final AnnouncementEntity findAnnouncement(String id, String event) {
        return getByIdAndEvent(id, event);
    }

    /** The announcement's title, or null when it is not stored. */
    public final String getAnnouncementTitle(String id) {
        AnnouncementEntity announcement = getById(id);
        return announcement == null ? null : announcement.getTitle();
    }

    /** Stores the announcement, or updates its stored row. */
    public final void upsert(AnnouncementEntity announcement) {
        // For example, an announcement whose id is already stored makes insert return -1, so
        // update rewrites that row; a new id is inserted and update is skipped.
        if (insert(announcement) == -1) {
            update(announcement);
        }
    }

    /** The signed-in member's session-join details, read from the on-air table. */
    public com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse getJoinSessionDetails() {
        // Goes through the BackstageDatabase singleton, so it does not touch the Announcement
        // table.
        return com.zoho.backstage.room.BackstageDatabase.Accessor.getInstance().onAirDao().getJoinSessionDetails();
    }
}

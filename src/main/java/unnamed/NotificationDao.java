package unnamed;

import com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity;

import java.util.List;

/**
 * What push notifications read and write (BackstageDatabase.notificationDao()): whether an
 * announcement still needs its notification (table Announcement), and the push token registered
 * with each portal (table NotificationRegisterer). NotificationDao_Impl implements it.
 */
public abstract class NotificationDao {
    /** Whether the announcement is not yet stored as read for the event. */
    public abstract boolean shouldShowNotification(String announcementId, String eventId, String portalId);

    /** Stores the announcement as read for the event. */
    public abstract void markRead(String announcementId, String eventId, String portalId);

    /** The token of the latest registration, or null before the first one. */
    public abstract String getLatestDeviceToken();

    /** Every stored registration. */
    public abstract List<NotificationRegistererEntity> getAllRegistrations();

    /** Deletes the portal's registration. */
    public abstract void deleteByPortalId(String portalId);

    /** Stores the registration, replacing the portal's earlier one. */
    public abstract void insert(NotificationRegistererEntity registration);
}

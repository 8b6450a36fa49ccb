/*
 * Carries out NotificationDao with SQL strings through the DaoQueries helpers on one DaoDatabase.
 * Announcement reads and writes match rows by id and event only. Registrations are mapped row by
 * row with READER, and stored through one INSERT OR REPLACE adapter built in the constructor.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity;

import java.util.List;

/**
 * What Room would generate for NotificationDao, over the Announcement and NotificationRegisterer
 * tables.
 */
public final class NotificationDao_Impl extends NotificationDao {
    private static final DaoQueries.RowReader<NotificationRegistererEntity> READER = new DaoQueries.RowReader<NotificationRegistererEntity>() {
        @Override
        public NotificationRegistererEntity read(Cursor cursor) {
            // This maps one NotificationRegisterer row by its column names, so it works for any
            // column order that SELECT * returns.
            return new NotificationRegistererEntity(DaoQueries.text(cursor, "portalId"), DaoQueries.text(cursor, "deviceInstanceId"));
        }
    };

    private final DaoDatabase __db;
    private final DaoEntityAdapter __insertionAdapterOfNotificationRegistererEntity;

    public NotificationDao_Impl(DaoDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotificationRegistererEntity = new DaoEntityAdapter(__db, 1) {
            @Override
            public String b() {
                // OR REPLACE makes SQLite delete a row that clashes on a unique key and insert
                // this one, rather than fail.
                return "INSERT OR REPLACE INTO `NotificationRegisterer` (`portalId`,`deviceInstanceId`) VALUES (?,?)";
            }

            @Override
            public void d(DaoStatement statement, Object item) {
                NotificationRegistererEntity value = (NotificationRegistererEntity) item;
                // The values are bound in the column-list order: portalId first, then
                // deviceInstanceId.
                DaoQueries.bind(statement, value.getPortalId(), value.getDeviceInstanceId());
            }
        };
    }

    @Override
    public boolean shouldShowNotification(String announcementId, String eventId, String portalId) {
        // Announcement rows carry the event id only; the portal does not narrow the match.
        return !DaoQueries.isTrue(__db, "SELECT EXISTS(SELECT 1 from Announcement where id = ? and event = ? and read = 1)", announcementId, eventId);
    }

    @Override
    public void markRead(String announcementId, String eventId, String portalId) {
        // This updates existing rows only. If no Announcement row matches, nothing changes and
        // shouldShowNotification keeps returning true.
        DaoQueries.write(__db, "UPDATE Announcement SET read = 1 where event = ? and id = ?", eventId, announcementId);
    }

    @Override
    public String getLatestDeviceToken() {
        // Under rowid DESC the newest row wins. A REPLACE deletes the old row and inserts a new
        // one, so a re-registered portal's token counts as the latest.
        return DaoQueries.string(__db, "SELECT deviceInstanceId from NotificationRegisterer ORDER BY rowid DESC LIMIT 1");
    }

    @Override
    public List<NotificationRegistererEntity> getAllRegistrations() {
        return DaoQueries.list(__db, "SELECT * from NotificationRegisterer", READER);
    }

    @Override
    public void deleteByPortalId(String portalId) {
        DaoQueries.write(__db, "DELETE from NotificationRegisterer where portalId = ?", portalId);
    }

    @Override
    public void insert(NotificationRegistererEntity registration) {
        DaoQueries.insert(__db, __insertionAdapterOfNotificationRegistererEntity, registration);
    }
}

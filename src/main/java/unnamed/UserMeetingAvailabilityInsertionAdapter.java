/*
 * Binds a UserMeetingAvailabilityEntity to the eight ? of the INSERT OR IGNORE statement that b()
 * returns. The order is id, dayIndex, startTime, endTime, userProfile, lastModifiedBy,
 * createdTime, lastModifiedTime. Each String field takes B when null and s otherwise, and dayIndex
 * always goes through a0.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;

public final class UserMeetingAvailabilityInsertionAdapter extends EntityAdapter {
    @Override
    public final void bind(DaoStatement stmt, Object o) {
        UserMeetingAvailabilityEntity entity = (UserMeetingAvailabilityEntity) o;
        // Positions must follow the column list in b(); changing only one of the two puts values
        // into the wrong columns.
        if (entity.getId() == null) {
            stmt.B(1);
        } else {
            stmt.s(1, entity.getId());
        }

        stmt.a0(2, entity.getDayIndex());
        if (entity.getStartTime() == null) {
            stmt.B(3);
        } else {
            stmt.s(3, entity.getStartTime());
        }

        if (entity.getEndTime() == null) {
            stmt.B(4);
        } else {
            stmt.s(4, entity.getEndTime());
        }

        if (entity.getUserProfile() == null) {
            stmt.B(5);
        } else {
            stmt.s(5, entity.getUserProfile());
        }

        if (entity.getLastModifiedBy() == null) {
            stmt.B(6);
        } else {
            stmt.s(6, entity.getLastModifiedBy());
        }

        if (entity.getCreatedTime() == null) {
            stmt.B(7);
        } else {
            stmt.s(7, entity.getCreatedTime());
        }

        if (entity.getLastModifiedTime() == null) {
            stmt.B(8);
        } else {
            stmt.s(8, entity.getLastModifiedTime());
        }

    }

    public UserMeetingAvailabilityInsertionAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        // OR IGNORE makes SQLite skip, without an error, a row that would break a constraint such
        // as a duplicate key.
        return "INSERT OR IGNORE INTO `UserMeetingAvailability` (`id`,`dayIndex`,`startTime`,`endTime`,`userProfile`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?)";
    }
}

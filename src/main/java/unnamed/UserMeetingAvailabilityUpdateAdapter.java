/*
 * Binds a UserMeetingAvailabilityEntity to the UPDATE OR ABORT statement from b(). Positions 1 to
 * 8 set every column in the same order as the insertion adapter, and position 9 holds the id that
 * picks the row.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;

public final class UserMeetingAvailabilityUpdateAdapter extends EntityAdapter {
    @Override
    public final void bind(DaoStatement stmt, Object o) {
        UserMeetingAvailabilityEntity entity = (UserMeetingAvailabilityEntity) o;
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

        // WHERE clause
        if (entity.getId() == null) {
            // The id is bound twice, at positions 1 and 9. For example, id "a" runs SET id = "a"
            // WHERE id = "a", so a matched row keeps its key.
            stmt.B(9);
        } else {
            stmt.s(9, entity.getId());
        }

    }

    public UserMeetingAvailabilityUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        // OR ABORT makes SQLite stop this statement, undo its own changes and report an error when
        // a constraint fails.
        return "UPDATE OR ABORT `UserMeetingAvailability` SET `id` = ?,`dayIndex` = ?,`startTime` = ?,`endTime` = ?,`userProfile` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }
}

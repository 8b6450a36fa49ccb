/*
 * Binds an AttendeeSessionEntity to an INSERT OR IGNORE statement for the AttendeeSession table.
 * createQuery gives the SQL with eight placeholders. bind fills them from the entity's getters in
 * the same column order, binding SQL NULL for any getter that returns null.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;

public final class AttendeeSessionInsertAdapter extends EntityAdapter {
    @Override
    public final String createQuery() {
        // OR IGNORE means a row that conflicts with an existing key or unique constraint is
        // skipped without error, so re-inserting a stored session leaves the stored row as it was.
        return "INSERT OR IGNORE INTO `AttendeeSession` (`id`,`event`,`sessionId`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`,`userProfile`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The cast throws ClassCastException for any other type, so only this entity may be
        // passed.
        AttendeeSessionEntity attendeeSessionEntity = (AttendeeSessionEntity) obj;
        // Indexes 1 to 8 follow the column list in createQuery; reordering the columns there needs
        // the same reordering here.
        String id = attendeeSessionEntity.getId();
        if (id == null) {
            // bindString does not take null, so each absent field is bound as SQL NULL instead.
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, id);
        }
        String event = attendeeSessionEntity.getEvent();
        if (event == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, event);
        }
        String sessionId = attendeeSessionEntity.getSessionId();
        if (sessionId == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, sessionId);
        }
        String createdBy = attendeeSessionEntity.getCreatedBy();
        if (createdBy == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, createdBy);
        }
        String lastModifiedBy = attendeeSessionEntity.getLastModifiedBy();
        if (lastModifiedBy == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, lastModifiedBy);
        }
        // The times are stored as the entity's strings, not parsed into numbers.
        String createdTime = attendeeSessionEntity.getCreatedTime();
        if (createdTime == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, createdTime);
        }
        String lastModifiedTime = attendeeSessionEntity.getLastModifiedTime();
        if (lastModifiedTime == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, lastModifiedTime);
        }
        String userProfile = attendeeSessionEntity.getUserProfile();
        if (userProfile == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, userProfile);
        }
    }

    public AttendeeSessionInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 1);
    }
}

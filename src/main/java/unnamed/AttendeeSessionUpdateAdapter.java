/*
 * Binds an AttendeeSessionEntity to an UPDATE OR ABORT statement that rewrites every column of the
 * AttendeeSession row with the entity's id. bind fills the eight SET values in column order, then
 * binds the id once more for the WHERE clause.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;

public final class AttendeeSessionUpdateAdapter extends EntityAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT means a constraint conflict stops the statement and throws, undoing its change.
        // An id that matches no row updates nothing and raises no error. The id also appears in
        // SET, where it is written back with its own value.
        return "UPDATE OR ABORT `AttendeeSession` SET `id` = ?,`event` = ?,`sessionId` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ?,`userProfile` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Any other type fails here with ClassCastException.
        AttendeeSessionEntity attendeeSessionEntity = (AttendeeSessionEntity) obj;
        // Indexes 1 to 8 match the SET list in order; index 9 is the WHERE id, so adding a column
        // shifts that last index.
        String id = attendeeSessionEntity.getId();
        // bindString does not take null, so a null field is stored as SQL NULL.
        if (id == null) {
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
        // The id is bound again for the WHERE clause
        String whereId = attendeeSessionEntity.getId();
        // With a null id the WHERE clause compares against NULL, which is never true, so no row
        // changes.
        if (whereId == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, whereId);
        }
    }

    public AttendeeSessionUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 0);
    }
}

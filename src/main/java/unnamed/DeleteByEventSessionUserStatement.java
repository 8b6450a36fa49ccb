/*
 * Supplies the SQL for a shared, reusable statement that deletes AttendeeSession rows matching an
 * event, a session id and a user profile. These are bound in that order to indexes 1 to 3.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteByEventSessionUserStatement extends SharedSQLiteStatement {
    public DeleteByEventSessionUserStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from AttendeeSession where event = ? and sessionId = ? and userProfile = ?";
    }
}

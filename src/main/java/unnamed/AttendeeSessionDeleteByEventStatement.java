/*
 * Shared Room statement that deletes one event's AttendeeSession rows.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class AttendeeSessionDeleteByEventStatement extends SharedSQLiteStatement {
    public AttendeeSessionDeleteByEventStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // The single placeholder takes the event id before each run.
        return "DELETE from AttendeeSession where event = ?";
    }
}

/*
 * Shared Room statement that deletes every row of the AttendeeSession table; it has no
 * placeholders to bind.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class AttendeeSessionDeleteAllStatement extends SharedSQLiteStatement {
    public AttendeeSessionDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from AttendeeSession";
    }
}

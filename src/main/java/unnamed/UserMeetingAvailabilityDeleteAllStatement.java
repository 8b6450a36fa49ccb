package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class UserMeetingAvailabilityDeleteAllStatement extends SharedSQLiteStatement {
    public UserMeetingAvailabilityDeleteAllStatement(RoomDatabase database) {
       super(database);
    }

    @Override
    public final String b() {
       // Removes every row of the table. There are no placeholders, so nothing is bound.
       return "DELETE from UserMeetingAvailability";
    }
}

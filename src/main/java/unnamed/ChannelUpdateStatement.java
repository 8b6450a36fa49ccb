/*
 * Reusable statement that sets name and description on the Channel row matching both a bound id
 * and a bound event.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class ChannelUpdateStatement extends SharedSQLiteStatement {
    public ChannelUpdateStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE Channel SET name = ?, description = ? where id = ? and event = ?";
    }
}

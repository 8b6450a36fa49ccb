/*
 * Reusable statement that deletes the Channel rows matching both a bound id and a bound event.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
    public DeleteByIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Channel where id = ? and event = ?";
    }
}

/*
 * Reusable statement that deletes every row from the Channel table, with nothing to bind.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Channel";
    }
}

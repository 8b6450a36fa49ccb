/*
 * Reusable statement that deletes all Channel rows whose wmsChatId equals the one bound value.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteByChatIdStatement extends SharedSQLiteStatement {
    public DeleteByChatIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Channel where wmsChatId = ?";
    }
}

/*
 * Reusable Room statement that deletes every row of JoinSessionDetailEntity. The DAO acquires it
 * and releases it around each clear.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class JoinSessionDetailDeleteStatement extends SharedSQLiteStatement {
    public JoinSessionDetailDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from JoinSessionDetailEntity";
    }
}

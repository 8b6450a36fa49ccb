/*
 * Shared Room statement that deletes every Transcript row; callers acquire, execute and release it
 * through SharedSQLiteStatement.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteAllTranscriptQuery extends SharedSQLiteStatement {
    public DeleteAllTranscriptQuery(final DaoDatabase database) {
        super(database);
    }
    
    @Override
    public final String createQuery() {
        return "DELETE from Transcript";
    }
}

/*
 * Shared Room statement that deletes Transcript rows matching both an event and a wmsChatId, bound
 * as parameters 1 and 2 in that order.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteByEventQuery extends SharedSQLiteStatement {
    public DeleteByEventQuery(final DaoDatabase database) {
        super(database);
    }
    
    @Override
    public final String createQuery() {
        return "DELETE from Transcript where event = ? and wmsChatId = ?";
    }
}

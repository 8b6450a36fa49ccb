/*
 * Shared Room statement that sets read to 1 on Transcript rows matching an event and a wmsChatId,
 * bound as parameters 1 and 2.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class MarkReadQuery extends SharedSQLiteStatement {
    public MarkReadQuery(final DaoDatabase database) {
        super(database);
    }
    
    @Override
    public final String createQuery() {
        return "UPDATE Transcript SET read = 1 where event = ? and wmsChatId = ?";
    }
}

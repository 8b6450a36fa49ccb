/*
 * Shared Room statement that deletes every VisitedEvents row; Room compiles it once and reuses it
 * across calls.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class VisitedEventsDeleteAllQuery extends SharedSQLiteStatement {
    public VisitedEventsDeleteAllQuery(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from VisitedEvents";
    }
}

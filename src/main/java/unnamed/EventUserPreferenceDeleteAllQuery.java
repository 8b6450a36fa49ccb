/*
 * Deletes every row of EventUserPreference as one shared statement, which the DAO acquires, runs
 * inside a transaction and then releases.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class EventUserPreferenceDeleteAllQuery extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "DELETE from EventUserPreference";
    }

    public EventUserPreferenceDeleteAllQuery(RoomDatabase database) {
        super(database);
    }
}

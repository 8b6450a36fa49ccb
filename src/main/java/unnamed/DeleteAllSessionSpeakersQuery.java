/*
 * A shared Room statement that deletes every row of the SessionSpeaker table and binds no
 * arguments.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteAllSessionSpeakersQuery extends SharedSQLiteStatement {
    public DeleteAllSessionSpeakersQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from SessionSpeaker";
    }
}

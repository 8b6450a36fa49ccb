/*
 * A shared Room statement that deletes the SessionSpeaker rows whose event equals the value bound
 * at index 1.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteSessionSpeakersByEventQuery extends SharedSQLiteStatement {
    public DeleteSessionSpeakersByEventQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from SessionSpeaker where event = ?";
    }
}

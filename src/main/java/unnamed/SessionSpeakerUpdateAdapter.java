/*
 * Room update adapter for SessionSpeaker that rewrites all four columns of the row whose id
 * matches, using UPDATE OR ABORT so a constraint conflict fails the statement.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.session.SessionSpeakerEntity;

public final class SessionSpeakerUpdateAdapter extends EntityAdapter {
    public SessionSpeakerUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `SessionSpeaker` SET `id` = ?,`event` = ?,`eventMemberId` = ?,`sessionId` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        SessionSpeakerEntity sessionSpeakerEntity2 = (SessionSpeakerEntity) obj;
        // Placeholders 1 to 4 are the new column values, in the same order as the SET list.
        if (sessionSpeakerEntity2.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sessionSpeakerEntity2.getId());
        }
        if (sessionSpeakerEntity2.getEvent() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, sessionSpeakerEntity2.getEvent());
        }
        if (sessionSpeakerEntity2.getEventMemberId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, sessionSpeakerEntity2.getEventMemberId());
        }
        if (sessionSpeakerEntity2.getSessionId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, sessionSpeakerEntity2.getSessionId());
        }
        // Placeholder 5 is the WHERE key and reuses the entity's own id, so this update never
        // changes a row's id; a null id matches no row, since id = NULL is never true in SQL.
        if (sessionSpeakerEntity2.getId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, sessionSpeakerEntity2.getId());
        }
    }
}

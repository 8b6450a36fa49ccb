/*
 * Room insert adapter for SessionSpeaker: it supplies an INSERT OR IGNORE statement over four
 * columns and binds an entity's fields to it in column order.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.session.SessionSpeakerEntity;

public final class SessionSpeakerInsertAdapter extends EntityAdapter {
    public SessionSpeakerInsertAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a constraint instead of failing the
        // statement.
        return "INSERT OR IGNORE INTO `SessionSpeaker` (`id`,`event`,`eventMemberId`,`sessionId`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        SessionSpeakerEntity sessionSpeakerEntity2 = (SessionSpeakerEntity) obj;
        // Placeholders are bound by position: 1 id, 2 event, 3 eventMemberId, 4 sessionId. A null
        // field is bound as SQL NULL because bindString rejects null with
        // IllegalArgumentException.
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
    }
}

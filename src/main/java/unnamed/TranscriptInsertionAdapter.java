/*
 * Binds a TranscriptEntity to the seven placeholders of the insert into Transcript, in the column
 * order of createQuery. Room's insertion adapter calls bind once for each entity it writes.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.discussions.TranscriptEntity;

public final class TranscriptInsertionAdapter extends EntityAdapter {
    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        final TranscriptEntity transcriptEntity = (TranscriptEntity)o;
        // Each string column binds SQL NULL when its field is null, because bindString rejects
        // null on Android. Placeholders are numbered from 1.
        if (transcriptEntity.getId() == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, transcriptEntity.getId());
        }
        if (transcriptEntity.getEvent() == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, transcriptEntity.getEvent());
        }
        if (transcriptEntity.getWmsChatId() == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, transcriptEntity.getWmsChatId());
        }
        if (transcriptEntity.getSenderProfileId() == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, transcriptEntity.getSenderProfileId());
        }
        if (transcriptEntity.getTime() == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, transcriptEntity.getTime());
        }
        if (transcriptEntity.getMessage() == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindString(6, transcriptEntity.getMessage());
        }
        // read is stored as an integer: true binds 1, and false binds 0.
        statement.bindLong(7, (long)(transcriptEntity.getRead() ? 1 : 0));
    }
    
    public TranscriptInsertionAdapter(final DaoDatabase database) {
        super(database, 1);
    }
    
    @Override
    public final String createQuery() {
        // OR IGNORE makes a row that violates a constraint, such as a duplicate key, be skipped
        // without an error.
        return "INSERT OR IGNORE INTO `Transcript` (`id`,`event`,`wmsChatId`,`senderProfileId`,`time`,`message`,`read`) VALUES (?,?,?,?,?,?,?)";
    }
}

/*
 * Binds a TranscriptEntity to an update of its Transcript row, keyed by id. Parameters 1 to 7 set
 * every column in the order of createQuery, and parameter 8 is the id again for the WHERE clause.
 * Null string fields bind SQL NULL.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.discussions.TranscriptEntity;

public final class TranscriptUpdateAdapter extends EntityAdapter {
    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        final TranscriptEntity transcriptEntity = (TranscriptEntity)o;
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
        // read binds as 1 for true and 0 for false.
        statement.bindLong(7, (long)(transcriptEntity.getRead() ? 1 : 0));
        // Parameter 8 repeats the id for the WHERE clause, so the id column is set to its own
        // value. A null id binds NULL, and WHERE id = NULL matches no row, so nothing is updated.
        if (transcriptEntity.getId() == null) {
            statement.bindNull(8);
        }
        else {
            statement.bindString(8, transcriptEntity.getId());
        }
    }
    
    public TranscriptUpdateAdapter(final DaoDatabase database) {
        super(database, 0);
    }
    
    @Override
    public final String createQuery() {
        // OR ABORT stops only this statement on a constraint conflict, undoing its own change
        // while keeping earlier work in the transaction, and raises an error to the caller.
        return "UPDATE OR ABORT `Transcript` SET `id` = ?,`event` = ?,`wmsChatId` = ?,`senderProfileId` = ?,`time` = ?,`message` = ?,`read` = ? WHERE `id` = ?";
    }
}

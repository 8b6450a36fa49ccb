/*
 * Runs each write on the Transcript table inside a database transaction. It asserts the call is
 * not inside a suspending transaction, begins the transaction, delegates to the insert or update
 * adapter or the shared delete statement, marks success, and ends the transaction in finally. If
 * the delegate throws, success is never marked, so endTransaction rolls the work back and the
 * exception reaches the caller.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.discussions.TranscriptEntity;

import java.util.List;

public final class TranscriptDao extends AbstractTranscriptDao {
    /**
     * Shared statement reused across deleteAll calls; each acquire must be paired with a release.
     */
    public final DeleteAllTranscriptQuery deleteAdapter;
    public final DaoDatabase database;
    public final TranscriptInsertionAdapter insertAdapter;
    public final TranscriptUpdateAdapter updateAdapter;

    public TranscriptDao(final DaoDatabase database) {
        this.database = database;
        this.insertAdapter = new TranscriptInsertionAdapter(database);
        this.updateAdapter = new TranscriptUpdateAdapter(database);
        this.deleteAdapter = new DeleteAllTranscriptQuery(database);
        new DeleteByEventQuery(database);
        new MarkReadQuery(database);
    }
    
    @Override
    public final long insert(final Object o) {
        final TranscriptEntity transcriptEntity = (TranscriptEntity)o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final long id = this.insertAdapter.insertAndReturnId(transcriptEntity);
            this.database.setTransactionSuccessful();
            return id;
        }
        finally {
            this.database.endTransaction();
        }
    }
    
    @Override
    public final List<Long> insertAll(final List<? extends TranscriptEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final List<Long> ids = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return ids;
        }
        finally {
            this.database.endTransaction();
        }
    }
    
    @Override
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released only after it ends,
        // in finally, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
            this.deleteAdapter.release(statement);
        }
    }
    
    @Override
    public final void update(final Object o) {
        final TranscriptEntity transcriptEntity = (TranscriptEntity)o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(transcriptEntity);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }
    
    @Override
    public final void updateAll(final List<? extends TranscriptEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }
}

/*
 * Performs Room writes on the Channel table, each in its own transaction: single and batch inserts
 * go through the insertion adapter and return row ids, single and batch updates go through the
 * update adapter, and onPrepare deletes all non-public rows. Every method asserts it is not inside
 * a suspending transaction and then begins one. It marks the transaction successful only after the
 * work returns and ends it in finally, so an exception rolls the work back.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.discussions.ChannelEntity;

import java.util.List;

public final class ChannelDao extends ChannelDaoBase {

    public final RoomDatabase database;

    public final ChannelInsertionAdapter insertionAdapter;

    public final ChannelUpdateAdapter updateAdapter;

    public final DeleteNonPublicStatement deleteNonPublicStatement;

    public ChannelDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new ChannelInsertionAdapter(roomDatabase);
        this.updateAdapter = new ChannelUpdateAdapter(roomDatabase);
        new ChannelUpdateStatement(roomDatabase);
        new DeleteAllStatement(roomDatabase);
        new DeleteByIdStatement(roomDatabase);
        this.deleteNonPublicStatement = new DeleteNonPublicStatement(roomDatabase);
        new DeleteByChatIdStatement(roomDatabase);
    }

    @Override
    public final long indexOfValue(Object obj) {
        ChannelEntity channelEntity = (ChannelEntity) obj;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long insertAndReturnId = this.insertionAdapter.insertAndReturnId(channelEntity);
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List<Long> filterNulls(List<? extends ChannelEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            List<Long> insertAndReturnIdsList = this.insertionAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void onPrepare() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally after
        // the transaction ends, so it goes back for reuse even when the delete throws.
        SupportSQLiteStatement acquire = this.deleteNonPublicStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteNonPublicStatement.release(acquire);
        }
    }

    @Override
    public final void emitValue(Object obj) {
        ChannelEntity channelEntity = (ChannelEntity) obj;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(channelEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void emitValues(List<? extends ChannelEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

/*
 * Implements AttendeeSession data access on the database. Inserts and updates go through prebuilt
 * entity adapters. Deletes run either a shared precompiled statement or a statement compiled for a
 * variable-length id list. Each write runs inside its own transaction, marked successful only
 * after the operation returns, so an exception rolls it back; endTransaction in finally always
 * closes it. Most writes first call assertNotSuspendingTransaction to guard against blocking
 * inside a suspending transaction.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;

import java.util.ArrayList;
import java.util.List;

public final class AttendeeSessionDaoImpl extends AttendeeSessionDao {
    public final RoomDatabase __db;
    public final AttendeeSessionDeleteAllStatement __deleteAllStatement;
    public final AttendeeSessionDeleteByEventStatement __deleteByEventStatement;
    public final AttendeeSessionInsertAdapter __insertionAdapter;
    public final AttendeeSessionUpdateAdapter __updateAdapterOfAttendeeSessionEntity;

    /**
     * Adapters and statements are built once per DAO; shared statements are compiled on first
     * acquire and reused after each release.
     */
    public AttendeeSessionDaoImpl(final RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapter = new AttendeeSessionInsertAdapter(roomDatabase);
        this.__updateAdapterOfAttendeeSessionEntity = new AttendeeSessionUpdateAdapter(roomDatabase);
        this.__deleteAllStatement = new AttendeeSessionDeleteAllStatement(roomDatabase);
        this.__deleteByEventStatement = new AttendeeSessionDeleteByEventStatement(roomDatabase);
        // Created but not kept; this DAO never runs that statement.
        new DeleteByEventSessionUserStatement(roomDatabase);
    }

    @Override
    public final long insertAndReturnId(Object obj) {
        // Any other type throws ClassCastException here, before a transaction is opened.
        AttendeeSessionEntity attendeeSessionEntity = (AttendeeSessionEntity) obj;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapter.insertAndReturnId(attendeeSessionEntity);
            // Reached only if the insert did not throw; otherwise endTransaction in finally rolls
            // the insert back.
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAndReturnIdList(List<? extends AttendeeSessionEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure on any entity also undoes the
            // ones inserted before it.
            List<Long> insertAndReturnIdList = this.__insertionAdapter.insertAndReturnIdList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdList;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void update(Object obj) {
        AttendeeSessionEntity attendeeSessionEntity = (AttendeeSessionEntity) obj;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfAttendeeSessionEntity.handle(attendeeSessionEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void updateAll(List<? extends AttendeeSessionEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // As with list inserts, all updates commit together or not at all.
            this.__updateAdapterOfAttendeeSessionEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void refresh() {
        // Runs the shared delete-all statement; nothing is inserted back here.
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it is returned for reuse even if the delete throws.
        SupportSQLiteStatement acquire = this.__deleteAllStatement.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__deleteAllStatement.release(acquire);
        }
    }

    @Override
    public final void deleteByEvent(String event) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__deleteByEventStatement.acquire();
        // event must not be null: bindString rejects null, and this method has no bindNull branch.
        // The shared statement is rebound on every call.
        acquire.bindString(1, event);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__deleteByEventStatement.release(acquire);
        }
    }

    @Override
    public final void deleteByEventExcludingIds(String event, List<String> list) {
        StringBuilder queryBuilder = DaoSqlBuilder.e(this.__db, "DELETE from AttendeeSession where event = ", "?", " and id not in (");
        // The cast requires an ArrayList; any other List implementation throws ClassCastException.
        ArrayList<String> ids = (ArrayList<String>) list;
        // Adds one placeholder per id and closes the list
        String query = PlaceholderHelpers.appendPlaceholders(ids, queryBuilder, ")");
        // Compiled fresh on each call because the placeholder count depends on the list size. It
        // is not a shared statement, so it is not released.
        SupportSQLiteStatement compileStatement = this.__db.compileStatement(query);
        compileStatement.bindString(1, event);
        // Index 1 holds the event, so the ids take indexes 2 through size+1. For example, three
        // ids bind to 2, 3 and 4.
        int i = 2;
        for (String id : ids) {
            if (id == null) {
                // With a NULL in the list, SQL "not in" is never true for any row, so the delete
                // then removes nothing.
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, id);
            }
            i++;
        }
        this.__db.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}

/*
 * Implements the booth-member table's data access on the Room database through three helpers built
 * once in the constructor: an insert adapter, an update adapter and a shared DELETE statement.
 * Each write runs inside a transaction that is marked successful only after the statement returns,
 * so an exception reaches endTransaction unmarked and the change is rolled back. Reads build a
 * query, run it through CommonUtils.query and close the cursor and release the query in a finally
 * block. Each method calls assertNotSuspendingTransaction before touching the database.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.zoho.backstage.room.entities.exhibitor.BoothMembersEntity;

import java.util.ArrayList;
import java.util.List;

public final class BoothMembersDao_Impl extends BoothMembersDao {
    /**
     * The same database instance backs all three helpers and owns the transactions their
     * statements run in.
     */
    public final DaoDatabase __db;
    public final BoothMembersDeleteAll __preparedStmtOfDeleteAll;
    public final BoothMembersInsertAdapter __insertionAdapterOfBoothMembersEntity;
    public final BoothMembersUpdateAdapter __updateAdapterOfBoothMembersEntity;

    public BoothMembersDao_Impl(DaoDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The helpers are built once here and reused for every call on this DAO.
        this.__insertionAdapterOfBoothMembersEntity = new BoothMembersInsertAdapter(roomDatabase);
        this.__updateAdapterOfBoothMembersEntity = new BoothMembersUpdateAdapter(roomDatabase);
        this.__preparedStmtOfDeleteAll = new BoothMembersDeleteAll(roomDatabase);
    }

    @Override
    public final long insertAndReturnId(Object data) {
        // The cast throws ClassCastException for any other type, before any transaction is opened.
        BoothMembersEntity entity = (BoothMembersEntity) data;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A row whose key already exists is skipped by the adapter's INSERT OR IGNORE instead
            // of failing the transaction.
            long rowId = this.__insertionAdapterOfBoothMembersEntity.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
            return rowId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAll(List<? extends BoothMembersEntity> data) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows go into one transaction, so a failure partway rolls back the rows already
            // inserted by this call.
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfBoothMembersEntity.insertAndReturnIdsList(data);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is released in the finally block after endTransaction, so it is returned
        // even when the delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override
    public final boolean hasAny() {
        SqlQuery acquire = SqlQuery.acquire("SELECT EXISTS(SELECT 1 from BoothMembersEntity)", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = CommonUtils.query(this.__db, acquire, false);
        try {
            // EXISTS yields one row holding 1 or 0; if no row comes back the value falls to 0, so
            // the result reads as false.
            return (query.moveToFirst() ? query.getInt(0) : 0) != 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final List<BoothMembersEntity> getAll() {
        SqlQuery acquire = SqlQuery.acquire("SELECT * from BoothMembersEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = CommonUtils.query(this.__db, acquire, false);
        ArrayList<BoothMembersEntity> arrayList;
        try {
            // Column positions are resolved once before the loop, and each lookup throws if the
            // result lacks that column.
            int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(query, "exhibitor");
            int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(query, "hasLicense");
            int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(query, "role");
            int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(query, "email");
            int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(query, "userProfile");
            int columnIndexOrThrow8 = CursorColumns.getColumnIndexOrThrow(query, "createdBy");
            int columnIndexOrThrow9 = CursorColumns.getColumnIndexOrThrow(query, "lastModifiedBy");
            int columnIndexOrThrow10 = CursorColumns.getColumnIndexOrThrow(query, "createdTime");
            int columnIndexOrThrow11 = CursorColumns.getColumnIndexOrThrow(query, "lastModifiedTime");
            int columnIndexOrThrow12 = CursorColumns.getColumnIndexOrThrow(query, "totalReminders");
            // The list is sized from the row count; an empty table gives an empty list, not null.
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Text columns map SQL NULL to Java null.
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                boolean z = true;
                // hasLicense is stored as an integer and any nonzero value reads as true: 1 gives
                // true, 0 gives false.
                if (query.getInt(columnIndexOrThrow3) == 0) {
                    z = false;
                }
                int i2 = query.getInt(columnIndexOrThrow4);
                String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                int i3 = query.getInt(columnIndexOrThrow6);
                String string4 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string5 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string6 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string7 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string8 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                arrayList.add(new BoothMembersEntity(string, string2, z, i2, string3, i3, string4, string5, string6, string7, string8, query.getInt(columnIndexOrThrow12)));
            }
        } finally {
            query.close();
            acquire.release();
        }
        // The list is declared outside the try so it can be returned after the finally block has
        // closed the cursor.
        return arrayList;
    }

    @Override
    public final void updateOne(Object data) {
        BoothMembersEntity entity = (BoothMembersEntity) data;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter matches the row by id, so an entity whose id is not in the table changes
            // nothing.
            this.__updateAdapterOfBoothMembersEntity.handle(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void updateAll(List<? extends BoothMembersEntity> data) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All updates share one transaction, so an ABORT on any entity rolls back the whole
            // batch.
            this.__updateAdapterOfBoothMembersEntity.handleMultiple(data);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}

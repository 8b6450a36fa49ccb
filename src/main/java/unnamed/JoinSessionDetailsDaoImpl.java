/*
 * Room-backed store for join session details, built from three helpers that share one database: an
 * insert adapter, an update adapter and a delete-all statement. Each write runs in its own
 * transaction. The transaction is marked successful only if the helper call returns normally, and
 * endTransaction in finally rolls it back otherwise. Reads fetch the row with the greatest id and
 * map it back to a JoinSessionDetailsResponse. Every method calls assertNotSuspendingTransaction
 * before touching the database.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import java.util.List;

public final class JoinSessionDetailsDaoImpl extends JoinSessionDetailsSource {
    public final RoomDatabase database;
    public final JoinSessionDetailDeleteStatement deleteAllStatement;
    public final JoinSessionDetailInsertAdapter insertAdapter;
    public final JoinSessionDetailUpdateAdapter updateAdapter;

    public JoinSessionDetailsDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new JoinSessionDetailInsertAdapter(roomDatabase);
        this.updateAdapter = new JoinSessionDetailUpdateAdapter(roomDatabase);
        this.deleteAllStatement = new JoinSessionDetailDeleteStatement(roomDatabase);
    }

    /**
     * Updates the one existing row whose id matches the response. Because the transaction commits
     * only on normal return, a thrown error leaves the table unchanged.
     */
    @Override
    public final void emitValue(Object obj) {
        JoinSessionDetailsResponse joinSessionDetailsResponse = (JoinSessionDetailsResponse) obj;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(joinSessionDetailsResponse);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Updates every response in the list inside a single transaction, so either all of the updates
     * commit or none do.
     */
    @Override
    public final void emitValues(List<? extends JoinSessionDetailsResponse> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction and returns the ids the insert adapter reports,
     * one per element in list order.
     */
    @Override
    public final List<Long> filterNulls(List<? extends JoinSessionDetailsResponse> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            List<Long> ids = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns the row that sorts last by id, or null when the table is empty.
     */
    @Override
    public final JoinSessionDetailsResponse getJoinSessionDetails() {
        JoinSessionDetailsResponse joinSessionDetailsResponse;
        // The query has no bind arguments; the acquired query object is released in finally so it
        // goes back for reuse.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from JoinSessionDetailEntity ORDER BY id DESC LIMIT 1", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = CommonUtils.query(this.database, query, false);
        try {
            // Column indexes are resolved by name before reading, so the column order of SELECT *
            // does not matter, and a column missing from the table makes this throw.
            int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
            int crIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "crId");
            int rDetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rDet");
            int domainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "domain");
            int moduleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "moduleId");
            int ruIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ruId");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int tokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token");
            int confRoleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "confRole");
            int audioStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audioState");
            int videoStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoState");
            int allowedAccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowedAccess");
            int requestedAccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "requestedAccess");
            int rTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rType");
            // LIMIT 1 leaves at most one row, and moveToFirst returns false on an empty result,
            // which leads to the null return.
            if (cursor.moveToFirst()) {
                String str = null;
                String profile = cursor.isNull(profileIdIndex) ? null : cursor.getString(profileIdIndex);
                long crId = cursor.getLong(crIdIndex);
                String rDet = cursor.isNull(rDetIndex) ? null : cursor.getString(rDetIndex);
                String domain = cursor.isNull(domainIndex) ? null : cursor.getString(domainIndex);
                String moduleId = cursor.isNull(moduleIdIndex) ? null : cursor.getString(moduleIdIndex);
                String ruId = cursor.isNull(ruIdIndex) ? null : cursor.getString(ruIdIndex);
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String token = cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex);
                // str stays null when confRole is NULL and is passed in the confRole position of
                // the constructor.
                if (!cursor.isNull(confRoleIndex)) {
                    str = cursor.getString(confRoleIndex);
                }
                int audioState = cursor.getInt(audioStateIndex);
                int videoState = cursor.getInt(videoStateIndex);
                int allowedAccess = cursor.getInt(allowedAccessIndex);
                int requestedAccess = cursor.getInt(requestedAccessIndex);
                int rType = cursor.getInt(rTypeIndex);
                // Constructor arguments follow the table's column order, the same order the
                // adapters bind in.
                joinSessionDetailsResponse = new JoinSessionDetailsResponse(profile, crId, rDet, domain, moduleId, ruId, id, token, str, audioState, videoState, allowedAccess, requestedAccess, rType);
            } else {
                joinSessionDetailsResponse = null;
            }
            return joinSessionDetailsResponse;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts one response and returns the row id reported by the insert adapter.
     */
    @Override
    public final long indexOfValue(Object obj) {
        JoinSessionDetailsResponse joinSessionDetailsResponse = (JoinSessionDetailsResponse) obj;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long id = this.insertAdapter.insertAndReturnId(joinSessionDetailsResponse);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Clears the table. The shared statement is acquired before the transaction and released in
     * finally, so it can be reused even if the delete throws.
     */
    @Override
    public final void refreshDetails() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(statement);
        }
    }
}

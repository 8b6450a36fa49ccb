/*
 * Data access for the ThemeProto table. Inserts and updates go through ThemeProtoInsertAdapter and
 * ThemeProtoUpdateAdapter, and a query reads the stored blob for one portal id. Every write method
 * follows the same order on the shared database: b, then c, then the adapter call, then r only if
 * the adapter returned. o runs in a finally block, so it runs even when the adapter throws.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.themeProto.ThemeProto;

import java.util.List;

public final class ThemeProtoDao extends ThemeProtoDaoBase {
    public final RoomDatabase database;
    public final ThemeProtoInsertAdapter insertAdapter;
    public final ThemeProtoUpdateAdapter updateAdapter;

    public ThemeProtoDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ThemeProtoInsertAdapter(database);
        this.updateAdapter = new ThemeProtoUpdateAdapter(database);
        new ThemeProtoDeleteAll(database);
    }

    @Override
    public final long insertReturningId(Object entity) {
        ThemeProto themeProto = (ThemeProto) entity;
        database.b();
        database.c();
        try {
            long id = insertAdapter.insert(themeProto);
            database.r();
            return id;
        } finally {
            database.o();
        }
    }

    @Override
    public final List<Long> insertAllReturningIds(List<? extends ThemeProto> list) {
        database.b();
        database.c();
        try {
            List ids = insertAdapter.insertAll(list);
            database.r();
            return ids;
        } finally {
            database.o();
        }
    }

    @Override
    public final byte[] getThemeProtoBytes(String portalId) {
        // Only the themeProto column is selected, so column 0 of the cursor below is that blob.
        DaoQuery query = DaoQuery.g("SELECT themeProto from ThemeProto where portalId = ?", 1);
        query.s(1, portalId);
        database.b();
        Cursor cursor = RuntimeUtils.query(database, query, false);
        try {
            byte[] bytes = null;
            // Only the first matching row is read; with no row, or with SQL NULL in it, the result
            // is null.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    bytes = cursor.getBlob(0);
                }
            }
            return bytes;
        } finally {
            cursor.close();
            query.m();
        }
    }

    @Override
    public final void update(Object entity) {
        // Updates match rows by portalId through the UPDATE OR ABORT statement of the update
        // adapter.
        ThemeProto themeProto = (ThemeProto) entity;
        database.b();
        database.c();
        try {
            updateAdapter.update(themeProto);
            database.r();
        } finally {
            database.o();
        }
    }

    @Override
    public final void updateAll(List<? extends ThemeProto> list) {
        database.b();
        database.c();
        try {
            updateAdapter.updateAll(list);
            database.r();
        } finally {
            database.o();
        }
    }
}

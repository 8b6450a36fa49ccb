/*
 * Reads and writes BoothMaterials rows in the BoothMaterialEntity table. Inserts go through the
 * insert adapter, updates through the update adapter, clearing through a shared delete statement,
 * and lookups by exhibitor through a query whose cursor rows are mapped to BoothMaterials objects.
 * Every write uses the same order on the database: b(), then c(), then the work, then r() only if
 * the work returned without throwing, and o() in a finally block so it runs on success and on
 * failure. The adapters and the delete statement are built once in the constructor and reused by
 * every call.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;

import java.util.ArrayList;
import java.util.List;

public final class BoothMaterialDao extends AbstractBoothMaterialDao {
    public final BoothMaterialDeleteAllQuery deleteAllQuery;

    public final DaoDatabase db;
    public final BoothMaterialInsertAdapter insertionAdapter;
    public final BoothMaterialUpdateAdapter updateAdapter;

    /**
     * Each helper is built once here from the same database object that the methods below call
     * b(), c(), r() and o() on.
     */
    public BoothMaterialDao(DaoDatabase database) {
        this.db = database;
        this.insertionAdapter = new BoothMaterialInsertAdapter(database);
        this.updateAdapter = new BoothMaterialUpdateAdapter(database);
        this.deleteAllQuery = new BoothMaterialDeleteAllQuery(database);
    }

    @Override
    public final List<Long> insertAndReturnIds(List<? extends BoothMaterials> list) {
        this.db.b();
        this.db.c();
        try {
            // The list from h is returned only after r() has run; if h throws, r() is skipped and
            // the exception passes through the finally block after o().
            List ids = this.insertionAdapter.h(list);
            this.db.r();
            return ids;
        } finally {
            this.db.o();
        }
    }

    @Override
    public final long insertAndReturnId(Object obj) {
        // The cast throws ClassCastException for any other object before b() or c() is called, so
        // the database is not touched.
        BoothMaterials boothMaterials = (BoothMaterials) obj;
        this.db.b();
        this.db.c();
        try {
            long id = this.insertionAdapter.g(boothMaterials);
            this.db.r();
            return id;
        } finally {
            this.db.o();
        }
    }

    @Override
    public final void deleteAll() {
        this.db.b();
        // The statement is taken from deleteAllQuery before c() and handed back through
        // deleteAllQuery.c in the finally block after o(), so it is returned whether v() succeeds
        // or throws.
        DaoStatement statement = this.deleteAllQuery.a();
        this.db.c();
        try {
            statement.v();
            this.db.r();
        } finally {
            this.db.o();
            this.deleteAllQuery.c(statement);
        }
    }

    @Override
    public final List<BoothMaterials> getMaterialsByExhibitor(String exhibitor) {
        // The SQL has one placeholder, matching the count 1, and exhibitor is bound at position 1
        // rather than joined into the SQL text.
        DaoQuery query = DaoQuery.g("SELECT * from BoothMaterialEntity  where(exhibitor=? )", 1);
        query.s(1, exhibitor);
        this.db.b();
        Cursor cursor = DBUtil.query(this.db, query, false, null);
        try {
            // Each lookup throws IllegalArgumentException when its column is absent from the
            // result, so a table without any of these nine columns fails before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int exhibitorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exhibitor");
            int resourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resource");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int materialTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "materialType");
            int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            int lastModifiedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int lastModifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            // Capacity comes from the row count, and a query with no matches returns an empty
            // list, not null.
            ArrayList<BoothMaterials> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String exhibitorValue = cursor.isNull(exhibitorIndex) ? null : cursor.getString(exhibitorIndex);
                String resource = cursor.isNull(resourceIndex) ? null : cursor.getString(resourceIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                // Unlike the text columns, materialType is read with getInt and has no isNull
                // check.
                int materialType = cursor.getInt(materialTypeIndex);
                String createdBy = cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex);
                String lastModifiedBy = cursor.isNull(lastModifiedByIndex) ? null : cursor.getString(lastModifiedByIndex);
                String createdTime = cursor.isNull(createdTimeIndex) ? null : cursor.getString(createdTimeIndex);
                String lastModifiedTime = cursor.isNull(lastModifiedTimeIndex) ? null : cursor.getString(lastModifiedTimeIndex);
                arrayList.add(new BoothMaterials(id, exhibitorValue, resource, title, materialType, createdBy, lastModifiedBy, createdTime, lastModifiedTime));
            }
            return arrayList;
        } finally {
            // The cursor is closed and query.m() is called even when a column lookup or row read
            // throws.
            cursor.close();
            query.m();
        }
    }

    @Override
    public final void updateMaterial(Object obj) {
        BoothMaterials boothMaterials = (BoothMaterials) obj;
        this.db.b();
        this.db.c();
        try {
            this.updateAdapter.e(boothMaterials);
            this.db.r();
        } finally {
            this.db.o();
        }
    }

    @Override
    public final void updateMaterials(List<? extends BoothMaterials> list) {
        this.db.b();
        this.db.c();
        try {
            // All items go through one f call between c() and r(), so r() is reached only if f
            // completes for the whole list.
            this.updateAdapter.f(list);
            this.db.r();
        } finally {
            this.db.o();
        }
    }
}

/*
 * Reads and writes rows of the Timezone table. Each write calls b() and c() on the database, then
 * makes the adapter call and r() inside try, with o() in finally. So o() runs whether or not the
 * adapter throws, and r() runs only after the adapter call succeeds. Each read builds a DaoQuery
 * and runs it with DBUtil.query, then closes the cursor and calls m() on the query in finally.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.onair.TimezonesEntity;

import java.util.ArrayList;
import java.util.List;

public final class TimezoneDaoImpl extends TimezoneDao {
    public final DaoDatabase __db;
    public final TimezoneInsertAdapter __insertionAdapterOfTimezonesEntity;
    public final TimezoneUpdateAdapter __updateAdapterOfTimezonesEntity;

    public TimezoneDaoImpl(DaoDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfTimezonesEntity = new TimezoneInsertAdapter(roomDatabase);
        this.__updateAdapterOfTimezonesEntity = new TimezoneUpdateAdapter(roomDatabase);
        new TimezoneDeleteAllQuery(roomDatabase);
    }

    @Override
    public long insertEntity(TimezonesEntity timezonesEntity) {
        this.__db.b();
        this.__db.c();
        try {
            long id = this.__insertionAdapterOfTimezonesEntity.g(timezonesEntity);
            this.__db.r();
            return id;
        } finally {
            this.__db.o();
        }
    }

    @Override
    public List<Long> insertEntities(List<? extends TimezonesEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            List<Long> ids = this.__insertionAdapterOfTimezonesEntity.h(list);
            this.__db.r();
            return ids;
        } finally {
            this.__db.o();
        }
    }

    @Override
    public boolean hasTimezones() {
        // Starts true and is cleared when the cursor has no row or its first column is 0. For an
        // empty table EXISTS yields 0, so the method returns false.
        boolean exists = true;
        DaoQuery query = DaoQuery.g("SELECT EXISTS(SELECT 1 from Timezone)", 0);
        this.__db.b();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            if (!cursor.moveToFirst()) {
                exists = false;
            } else if (cursor.getInt(0) == 0) {
                exists = false;
            }
            return exists;
        } finally {
            cursor.close();
            query.m();
        }
    }

    @Override
    public List<TimezonesEntity> getTimezones() {
        DaoQuery query = DaoQuery.g("SELECT * from Timezone", 0);
        this.__db.b();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // getColumnIndexOrThrow throws if the result lacks the named column, so a schema
            // without id, value or label fails before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            // Sized to the row count. An empty table yields an empty list, never null.
            ArrayList<TimezonesEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each SQL NULL column becomes a null field rather than a string.
                list.add(new TimezonesEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex), cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex)));
            }
            return list;
        } finally {
            cursor.close();
            query.m();
        }
    }

    @Override
    public void updateEntity(TimezonesEntity timezonesEntity) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfTimezonesEntity.e(timezonesEntity);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }

    @Override
    public void updateEntities(List<? extends TimezonesEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfTimezonesEntity.f(list);
            this.__db.r();
        } finally {
            this.__db.o();
        }
    }
}

/*
 * Data access for the LiveEvent table. Inserts and updates delegate binding to dedicated adapters,
 * and deletes run either a shared statement or one built for the call. Lookups run parameterized
 * queries through Room's DBUtil and read only the first cursor row. Each write method calls
 * database.c, does its work, calls r only if that work returned normally, and calls o in a finally
 * block. Each query closes its cursor and calls m on its query object in finally, even when
 * reading throws.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity;

import java.util.ArrayList;
import java.util.List;

public final class LiveEventDaoImpl extends LiveEventDao {
    public final DaoDatabase database;
    public final LiveEventInsertionAdapter insertionAdapter;
    public final LiveEventUpdateAdapter updateAdapter;
    public final LiveEventDeleteByEventQuery deleteByEventStatement;

    public LiveEventDaoImpl(DaoDatabase database) {
        this.database = database;
        this.insertionAdapter = new LiveEventInsertionAdapter(database);
        this.updateAdapter = new LiveEventUpdateAdapter(database);
        new LiveEventClearQuery(database);
        this.deleteByEventStatement = new LiveEventDeleteByEventQuery(database);
    }

    @Override
    public final long insert(Object o) {
        LiveEventEntity liveEvent = (LiveEventEntity) o;
        this.database.b();
        this.database.c();

        long result;
        try {
            // The adapter's SQL is INSERT OR IGNORE, so an entity whose id is already stored
            // leaves that row unchanged. If this call throws, r is skipped but o still runs.
            result = this.insertionAdapter.g(liveEvent);
            this.database.r();
        } finally {
            this.database.o();
        }

        return result;
    }

    @Override
    public final List<Long> insertAll(List<? extends LiveEventEntity> liveEventList) {
        this.database.b();
        this.database.c();

        List result;
        try {
            // The returned list comes straight from the adapter for the whole batch. The batch
            // shares one c/r/o sequence, so an exception midway skips r for all of it.
            result = this.insertionAdapter.h(liveEventList);
            this.database.r();
        } finally {
            this.database.o();
        }

        return result;
    }

    @Override
    public final void deleteByEvent(String event) {
        this.database.b();
        // The statement comes from the shared deleteByEventStatement and is passed back through c
        // in the finally block after database.o, so it is handed back even when execution throws.
        DaoStatement statement = this.deleteByEventStatement.a();

        if (event == null) {
            statement.B(1);
        } else {
            statement.s(1, event);
        }

        this.database.c();

        try {
            statement.v();
            this.database.r();
        } finally {
            this.database.o();
            this.deleteByEventStatement.c(statement);
        }
    }

    @Override
    public final void deleteByEventExcludingIds(String event, List<String> idList) {
        // The event is bound to parameter 1 and each id to the next parameter from 2 on, so the
        // built SQL needs one placeholder per id. For example, three ids fill parameters 2, 3 and
        // 4.
        StringBuilder sb = SqlStatementBuilders.begin(this.database, "DELETE from LiveEvent where event = ", "?", " and id not in (");
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        ArrayList<String> ids = (ArrayList) idList;

        String sql = SqlPlaceholders.appendAndClose(ids, sb, ")");
        // A statement is requested from the database for each call instead of a shared one,
        // because the SQL text changes with the number of ids.
        DaoStatement statement = this.database.e(sql);
        statement.s(1, event);
        int i = 2;

        for (String id : ids) {
            if (id == null) {
                statement.B(i);
            } else {
                statement.s(i, id);
            }

            i++;
        }

        this.database.c();

        try {
            statement.v();
            this.database.r();
        } finally {
            this.database.o();
        }
    }

    @Override
    public final String findIdExcludingId(String str) {
        SqlQuery sqlQuery = SqlQuery.g("SELECT id from LiveEvent where event = ? and id !=?", 2);

        if (str == null) {
            sqlQuery.B(1);
        } else {
            sqlQuery.s(1, str);
        }

        if (str == null) {
            sqlQuery.B(2);
        } else {
            sqlQuery.s(2, str);
        }

        this.database.b();
        DaoDatabase db = this.database;
        String string = null;
        // The false argument tells DBUtil.query not to copy the cursor, and no cancellation signal
        // is passed. The cursor stays open until the finally block.
        Cursor cursor = DBUtil.query(db, sqlQuery, false, null);

        try {
            // Returns null both when no row matches and when the first row's id column is NULL, so
            // callers cannot tell these cases apart.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                string = cursor.getString(0);
            }

            return string;
        } finally {
            cursor.close();
            sqlQuery.m();
        }
    }

    @Override
    public final String findEventKeyByEvent(String str) {
        // Only the first row is read, and the query has no ORDER BY. If several LiveEvent rows
        // share this event, SQLite's row order decides which eventKey is returned.
        SqlQuery sqlQuery = SqlQuery.g("SELECT eventKey from LiveEvent where event = ?", 1);

        if (str == null) {
            sqlQuery.B(1);
        } else {
            sqlQuery.s(1, str);
        }

        this.database.b();
        DaoDatabase db = this.database;
        String string = null;
        Cursor cursor = DBUtil.query(db, sqlQuery, false, null);

        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                string = cursor.getString(0);
            }

            return string;
        } finally {
            cursor.close();
            sqlQuery.m();
        }
    }

    @Override
    public final String findEventKeyExcludingId(String str) {
        SqlQuery sqlQuery = SqlQuery.g("SELECT eventKey from LiveEvent where event = ? and id !=?", 2);

        if (str == null) {
            sqlQuery.B(1);
        } else {
            sqlQuery.s(1, str);
        }

        if (str == null) {
            sqlQuery.B(2);
        } else {
            sqlQuery.s(2, str);
        }

        this.database.b();
        DaoDatabase db = this.database;
        String string = null;
        Cursor cursor = DBUtil.query(db, sqlQuery, false, null);

        try {
            // Same first-row rule as above: a missing row and a NULL eventKey both give null.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                string = cursor.getString(0);
            }

            return string;
        } finally {
            cursor.close();
            sqlQuery.m();
        }
    }

    @Override
    public final LiveEventEntity findByEvent(String str) {
        LiveEventEntity liveEvent = null;
        SqlQuery sqlQuery = SqlQuery.g("SELECT * from LiveEvent where event = ?", 1);

        if (str == null) {
            sqlQuery.B(1);
        } else {
            sqlQuery.s(1, str);
        }

        this.database.b();
        DaoDatabase db = this.database;
        Cursor cursor = DBUtil.query(db, sqlQuery, false, null);

        try {
            // Column indexes are looked up before moving the cursor, so a table lacking any of
            // these columns throws IllegalArgumentException even when no row matches.
            int idId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventId = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int eventKeyId = CursorUtil.getColumnIndexOrThrow(cursor, "eventKey");
            int portalIdId = CursorUtil.getColumnIndexOrThrow(cursor, "portalId");
            int lastModifiedTimeId = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");

            // With no matching row the method returns null. Otherwise each of the five columns is
            // read as a nullable string into a new entity.
            if (cursor.moveToFirst()) {
                String id = cursor.isNull(idId) ? null : cursor.getString(idId);
                String event = cursor.isNull(eventId) ? null : cursor.getString(eventId);
                String eventKey = cursor.isNull(eventKeyId) ? null : cursor.getString(eventKeyId);
                String portalId = cursor.isNull(portalIdId) ? null : cursor.getString(portalIdId);
                String lastModifiedTime = cursor.isNull(lastModifiedTimeId) ? null : cursor.getString(lastModifiedTimeId);

                liveEvent = new LiveEventEntity(id, event, eventKey, portalId, lastModifiedTime);
            }
        } finally {
            cursor.close();
            sqlQuery.m();
        }

        return liveEvent;
    }

    @Override
    public final void update(Object o) {
        LiveEventEntity liveEvent = (LiveEventEntity) o;
        this.database.b();
        this.database.c();

        try {
            // The update adapter matches rows by id, so an entity whose id is not stored changes
            // no row. As with insert, r runs only after the adapter call returns normally.
            this.updateAdapter.e(liveEvent);
            this.database.r();
        } finally {
            this.database.o();
        }
    }

    @Override
    public final void updateAll(List<? extends LiveEventEntity> liveEventList) {
        this.database.b();
        this.database.c();

        try {
            // All entities are updated under one c/r/o sequence, so a failure on one skips r for
            // the whole list.
            this.updateAdapter.f(liveEventList);
            this.database.r();
        } finally {
            this.database.o();
        }
    }
}

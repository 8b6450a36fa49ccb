/*
 * Reads and writes EventLanguage rows for one event. It covers inserts, updates, deletes by event
 * (optionally keeping listed ids), a language lookup by event and id, and a check for more than
 * one enabled language. Most writes follow one pattern on the shared database: call b and c, run
 * the work, call r only if the work returns normally, and call o on both the success and failure
 * paths. Inserts and updates go through the adapters. The per-event delete borrows a statement
 * from its query object and returns it afterwards, while the other queries are built on each call.
 */
package unnamed;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity;

import java.util.ArrayList;
import java.util.List;

public final class EventLanguageDao extends BaseDao {
    public final DaoDatabase database;
    public final EventLanguageInsertAdapter insertAdapter;
    public final EventLanguageUpdateAdapter updateAdapter;
    public final EventLanguageDeleteByEventQuery deleteByEventQuery;

    public EventLanguageDao(DaoDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EventLanguageInsertAdapter(roomDatabase);
        this.updateAdapter = new EventLanguageUpdateAdapter(roomDatabase);
        new EventLanguageDeleteAllQuery(roomDatabase);
        this.deleteByEventQuery = new EventLanguageDeleteByEventQuery(roomDatabase);
    }

    @Override
    public final long insertAndReturnId(Object o) {
        EventLanguageEntity entity = (EventLanguageEntity) o;
        this.database.b();
        this.database.c();
        try {
            long rowId = this.insertAdapter.g(entity);
            this.database.r();
            this.database.o();
            return rowId;
        } catch (Throwable th) {
            this.database.o();
            throw th;
        }
    }

    @Override
    public final List<Long> insertAndReturnIds(List<? extends EventLanguageEntity> entity) {
        this.database.b();
        this.database.c();
        try {
            List<Long> ids = this.insertAdapter.h(entity);
            this.database.r();
            this.database.o();
            return ids;
        } catch (Throwable th) {
            this.database.o();
            throw th;
        }
    }

    @Override
    public final void deleteByEvent(String event) {
        this.database.b();
        // The statement is obtained from the query object and handed back to it with c in the
        // finally block, so it is returned even when execution throws.
        DaoStatement statement = this.deleteByEventQuery.a();
        statement.s(1, event);
        this.database.c();
        try {
            statement.v();
            this.database.r();
        } finally {
            this.database.o();
            this.deleteByEventQuery.c(statement);
        }
    }

    @Override
    public final void deleteByEventExcept(String event, List<String> id) {
        // Builds "DELETE from EventLanguage where event = ? and id not in (", then appends
        // placeholders for the ids and the closing parenthesis.
        StringBuilder builder = SqlBuilders.newBuilder(this.database, "DELETE from EventLanguage where event = ", "?", " and id not in (");
        // The caller's list must actually be an ArrayList, or this cast throws ClassCastException.
        ArrayList<String> ids = (ArrayList) id;
        String query = SqlPlaceholders.appendPlaceholders(ids, builder, ")");
        DaoStatement statement = this.database.e(query);
        statement.s(1, event);
        // Parameter 1 holds the event, so ids bind from index 2 in list order; for example, ids
        // [x, y] bind to 2 and 3.
        int i = 2;
        for (String str : ids) {
            if (str == null) {
                statement.B(i);
            } else {
                statement.s(i, str);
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
    public final String getLanguage(String event, String id) {
        DaoQuery query = DaoQuery.g("SELECT language from EventLanguage where event = ? and id = ?", 2);
        if (event == null) {
            query.B(1);
        } else {
            query.s(1, event);
        }
        if (id == null) {
            query.B(2);
        } else {
            query.s(2, id);
        }
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Returns null when no row matches or the language column is null; if several rows
            // match, only the first is read.
            return cursor.moveToFirst() ? cursor.isNull(0) ? null : cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.m();
        }
    }

    @Override
    public final boolean hasMultipleEnabled(String event) {
        boolean z = true;
        // The comparison yields 1 when more than one row of the event has disabled = 0, otherwise
        // 0.
        DaoQuery query = DaoQuery.g("SELECT (SELECT count(*) from EventLanguage where event = ? and disabled = 0) > 1", 1);
        query.s(1, event);
        this.database.b();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            boolean z2 = false;
            // With no row the result stays false; with 0 it is false; with any other value it is
            // true. For example, two enabled rows give count 2 > 1, which is 1, so the method
            // returns true.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) == 0) {
                    z = false;
                }
                z2 = z;
            }
            return z2;
        } finally {
            cursor.close();
            query.m();
        }
    }

    @Override
    public final void updateEntity(Object o) {
        EventLanguageEntity value = (EventLanguageEntity) o;
        this.database.b();
        this.database.c();
        try {
            // Rows are matched by id, per the update adapter's WHERE clause.
            this.updateAdapter.e(value);
            this.database.r();
            this.database.o();
        } catch (Throwable th) {
            this.database.o();
            throw th;
        }
    }

    @Override
    public final void updateEntities(List<? extends EventLanguageEntity> entities) {
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.f(entities);
            this.database.r();
            this.database.o();
        } catch (Throwable th) {
            this.database.o();
            throw th;
        }
    }
}

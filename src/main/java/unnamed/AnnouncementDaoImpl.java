/*
 * Reads and writes rows of the Announcement table as AnnouncementEntity objects, all through the
 * single __db passed to the constructor, on which every adapter and statement helper is also
 * built. Writes other than deleteAll run their work after __db.c and before __db.r inside try,
 * with __db.o in finally. Those that use a shared statement get it from the helper's a() and pass
 * it back through the helper's c in that same finally. One-shot reads that open their own cursor
 * map rows into entities, ids or a flag, then close the cursor and call m on the query together.
 * The observing methods instead return a Flowable from RoomFlowables.a around a Callable that
 * opens a fresh cursor on each call() and calls m only from finalize.
 */
package unnamed;

import io.reactivex.Flowable;
import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AnnouncementDao; all SQL here targets the one table Announcement, whose eleven
 * columns id through read appear in the same order in the insert adapter, the update adapter and
 * every row mapping below.
 */
public final class AnnouncementDaoImpl extends AnnouncementDao {
    /**
     * The one database every method and helper in this class works through; it is set once in the
     * constructor and never replaced.
     */
    public final DaoDatabase __db;
    /**
     * Uses an INSERT OR IGNORE statement, so SQLite skips a row that would break a uniqueness
     * constraint instead of failing, and inserting an announcement that is already stored leaves
     * the stored one unchanged.
     */
    public final AnnouncementInsertAdapter __insertAdapterOfAnnouncementEntity;
    public final AnnouncementDeleteAdapter __deleteAdapterOfAnnouncementEntity;
    /**
     * Matches rows on id, so updating an entity whose id has no row changes nothing and raises no
     * error.
     */
    public final AnnouncementUpdateAdapter __updateAdapterOfAnnouncementEntity;
    /**
     * Shared statement helpers: each method that uses one gets a statement from a() and hands that
     * same statement back through c in a finally block, so the hand-back happens even when
     * execution throws.
     */
    public final AnnouncementDeleteByEventQuery __preparedStmtOfDeleteByEvent;
    public final MarkReadByEventQuery __preparedStmtOfMarkAsRead;
    public final DeleteByFdkQuery __preparedStmtOfDeleteByFdk;

    public AnnouncementDaoImpl(DaoDatabase database) {
        __db = database;
        __insertAdapterOfAnnouncementEntity = new AnnouncementInsertAdapter(database);
        __deleteAdapterOfAnnouncementEntity = new AnnouncementDeleteAdapter(database);
        __updateAdapterOfAnnouncementEntity = new AnnouncementUpdateAdapter(database);
        new AnnouncementDeleteAllQuery(database);
        __preparedStmtOfDeleteByEvent = new AnnouncementDeleteByEventQuery(database);
        __preparedStmtOfMarkAsRead = new MarkReadByEventQuery(database);
        __preparedStmtOfDeleteByFdk = new DeleteByFdkQuery(database);
        new DeleteByIdQuery(database);
    }

    /**
     * Casts the argument to AnnouncementEntity, so any other type fails with ClassCastException
     * before the database is touched.
     */
    @Override
    public final long insert(Object item) {
        AnnouncementEntity entity = (AnnouncementEntity) item;
        __db.b();
        // The write sits between c and o: r is the last step inside try, so it is reached only
        // when the write returns normally, while o in finally runs on both paths, so a write that
        // throws reaches o without r.
        __db.c();
        long rowId;
        try {
            rowId = __insertAdapterOfAnnouncementEntity.g(entity);
            __db.r();
        } finally {
            __db.o();
        }
        // rowId is returned only after o has run; if g throws, the exception propagates and
        // nothing is returned.
        return rowId;
    }

    /**
     * The whole list goes to one h call inside a single c…o bracket, so all items share one r,
     * rather than one bracket per item as repeated insert calls would give.
     */
    @Override
    public final List<Long> insertAll(List<? extends AnnouncementEntity> list) {
        __db.b();
        __db.c();
        List<Long> rowIds;
        try {
            rowIds = __insertAdapterOfAnnouncementEntity.h(list);
            __db.r();
        } finally {
            __db.o();
        }
        return rowIds;
    }

    /**
     * Fetches and binds the shared delete-by-event statement before c, and hands it back only
     * after o.
     */
    @Override
    public final void deleteByEvent(String event) {
        __db.b();
        DaoStatement statement = __preparedStmtOfDeleteByEvent.a();
        // A null event takes the B branch at index 1 and any other value goes through s, so the
        // one placeholder is filled either way.
        if (event == null) {
            statement.B(1);
        } else {
            statement.s(1, event);
        }
        __db.c();
        try {
            statement.v();
            __db.r();
        } finally {
            __db.o();
            // The hand-back comes after o but still in finally, so it runs whether v succeeded or
            // threw.
            __preparedStmtOfDeleteByEvent.c(statement);
        }
    }

    // Deletes the event's announcements whose id is not among the given ids.
    @Override
    public final void deleteByEventExcept(String event, List<String> ids) {
        // The prefix ends with an open parenthesis that the m7.f call closes with ")"; the event's
        // placeholder is index 1, so the ids must start at index 2.
        StringBuilder builder = DaoSqlBuilder.e(__db, "DELETE from Announcement where event = ", "?", " and id not in (");
        // The cast requires callers to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        ArrayList<String> idList = (ArrayList<String>) ids;
        String sql = m7.f(idList, builder, ")");
        DaoStatement statement = __db.e(sql);
        // event is bound through s with no null branch, unlike the ids below.
        statement.s(1, event);
        // The index starts at 2 and rises once per id: for ids ["a", null, "c"] it binds "a" at 2,
        // takes the B branch at 3 and binds "c" at 4, so the SQL needs one placeholder per list
        // element after the event's.
        int index = 2;
        for (String id : idList) {
            if (id == null) {
                statement.B(index);
            } else {
                statement.s(index, id);
            }
            index++;
        }
        // Only execution sits inside the c…o bracket; building the SQL and binding happen before
        // it.
        __db.c();
        try {
            statement.v();
            __db.r();
        } finally {
            __db.o();
        }
    }

    /**
     * Deletes every row whose fdk equals the argument, across all events, using the SQL from
     * DeleteByFdkQuery.
     */
    @Override
    public final void deleteByFdk(String fdk) {
        __db.b();
        DaoStatement statement = __preparedStmtOfDeleteByFdk.a();
        // fdk always goes through s; there is no null branch here, unlike deleteByEvent and
        // markAsRead.
        statement.s(1, fdk);
        __db.c();
        try {
            statement.v();
            __db.r();
        } finally {
            __db.o();
            __preparedStmtOfDeleteByFdk.c(statement);
        }
    }

    /**
     * Emits whether the event has at least one announcement; the Flowable is given Announcement,
     * the only table the query reads.
     */
    @Override
    public final Flowable<Boolean> hasAnnouncements(String event) {
        // The query and its binding are made once per hasAnnouncements call and captured by the
        // callable, so every call() reruns the same bound SQL.
        DaoQuery query = DaoQuery.g("SELECT EXISTS(SELECT 1 from Announcement where event = ?)", 1);
        query.s(1, event);
        return RoomFlowables.a(__db, false, new String[]{"Announcement"}, new Callable<Boolean>() {
            @Override
            public final Boolean call() throws Exception {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                Boolean result = null;
                try {
                    // EXISTS always yields one non-null row holding 0 or 1, so result ends as true
                    // or false: two matching rows give 1 and true, none give 0 and false.
                    if (cursor.moveToFirst()) {
                        Integer value = cursor.isNull(0) ? null : cursor.getInt(0);
                        if (value != null) {
                            result = value != 0;
                        }
                    }
                } finally {
                    // Only the cursor is closed per call(); the query stays open for later call()
                    // runs, and m is called on it from finalize instead.
                    cursor.close();
                }
                return result;
            }

            @Override
            public final void finalize() {
                query.m();
            }
        });
    }

    /**
     * Returns the first row with the given id, or null when no row matches.
     */
    @Override
    public final AnnouncementEntity getById(String id) {
        DaoQuery query = DaoQuery.g("SELECT * from Announcement where id = ?", 1);
        query.s(1, id);
        __db.b();
        AnnouncementEntity entity = null;
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // Column positions are resolved by name once, before any row is read, and
            // getColumnIndexOrThrow throws if the result lacks any of the eleven columns.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int feedEntityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedEntity");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int fdkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fdk");
            int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            int lastModifiedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int lastModifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            // moveToFirst reads at most one row; if several rows shared an id, only the one the
            // cursor yields first is returned.
            if (cursor.moveToFirst()) {
                String idValue = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String eventValue = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
                String feedEntity = cursor.isNull(feedEntityIndex) ? null : cursor.getString(feedEntityIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                String fdk = cursor.isNull(fdkIndex) ? null : cursor.getString(fdkIndex);
                String createdBy = cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex);
                String lastModifiedBy = cursor.isNull(lastModifiedByIndex) ? null : cursor.getString(lastModifiedByIndex);
                String createdTime = cursor.isNull(createdTimeIndex) ? null : cursor.getString(createdTimeIndex);
                String lastModifiedTime = cursor.isNull(lastModifiedTimeIndex) ? null : cursor.getString(lastModifiedTimeIndex);
                // read has no isNull check and becomes true for any nonzero integer: 1 gives true,
                // 0 gives false.
                boolean read = cursor.getInt(readIndex) != 0;
                entity = new AnnouncementEntity(idValue, eventValue, feedEntity, title, message, fdk, createdBy, lastModifiedBy, createdTime, lastModifiedTime, read);
            }
        } finally {
            // Closing the cursor and calling m both happen in finally because this query is used
            // once, unlike in the observing methods.
            cursor.close();
            query.m();
        }
        return entity;
    }

    /**
     * Same mapping as getById, but the row must match both id and event, so an id stored under
     * another event yields null.
     */
    @Override
    public final AnnouncementEntity getByIdAndEvent(String id, String event) {
        // id binds to index 1 and event to index 2, in the order the placeholders appear in the
        // WHERE clause.
        DaoQuery query = DaoQuery.g("SELECT * from Announcement where id = ? and event = ?", 2);
        query.s(1, id);
        query.s(2, event);
        __db.b();
        AnnouncementEntity entity = null;
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int feedEntityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedEntity");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int fdkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fdk");
            int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            int lastModifiedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int lastModifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            if (cursor.moveToFirst()) {
                String idValue = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String eventValue = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
                String feedEntity = cursor.isNull(feedEntityIndex) ? null : cursor.getString(feedEntityIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                String fdk = cursor.isNull(fdkIndex) ? null : cursor.getString(fdkIndex);
                String createdBy = cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex);
                String lastModifiedBy = cursor.isNull(lastModifiedByIndex) ? null : cursor.getString(lastModifiedByIndex);
                String createdTime = cursor.isNull(createdTimeIndex) ? null : cursor.getString(createdTimeIndex);
                String lastModifiedTime = cursor.isNull(lastModifiedTimeIndex) ? null : cursor.getString(lastModifiedTimeIndex);
                boolean read = cursor.getInt(readIndex) != 0;
                entity = new AnnouncementEntity(idValue, eventValue, feedEntity, title, message, fdk, createdBy, lastModifiedBy, createdTime, lastModifiedTime, read);
            }
        } finally {
            cursor.close();
            query.m();
        }
        return entity;
    }

    /**
     * Emits the event's announcements, highest createdTime first, each time call() runs; an event
     * with no rows gives an empty list, not null.
     */
    @Override
    public final Flowable<List<AnnouncementEntity>> observeByEvent(String event) {
        DaoQuery query = DaoQuery.g("SELECT * from Announcement where event = ? ORDER by createdTime DESC", 1);
        query.s(1, event);
        return RoomFlowables.a(__db, false, new String[]{"Announcement"}, new Callable<List<AnnouncementEntity>>() {
            @Override
            public final List<AnnouncementEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                ArrayList<AnnouncementEntity> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
                    int feedEntityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedEntity");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    int fdkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fdk");
                    int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
                    int lastModifiedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
                    int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
                    int lastModifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
                    int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
                    // getCount presizes the list to the number of result rows.
                    list = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row once
                    // and an empty result leaves the list empty.
                    while (cursor.moveToNext()) {
                        String idValue = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String eventValue = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
                        String feedEntity = cursor.isNull(feedEntityIndex) ? null : cursor.getString(feedEntityIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                        String fdk = cursor.isNull(fdkIndex) ? null : cursor.getString(fdkIndex);
                        String createdBy = cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex);
                        String lastModifiedBy = cursor.isNull(lastModifiedByIndex) ? null : cursor.getString(lastModifiedByIndex);
                        String createdTime = cursor.isNull(createdTimeIndex) ? null : cursor.getString(createdTimeIndex);
                        String lastModifiedTime = cursor.isNull(lastModifiedTimeIndex) ? null : cursor.getString(lastModifiedTimeIndex);
                        boolean read = cursor.getInt(readIndex) != 0;
                        list.add(new AnnouncementEntity(idValue, eventValue, feedEntity, title, message, fdk, createdBy, lastModifiedBy, createdTime, lastModifiedTime, read));
                    }
                } finally {
                    // Closing the cursor is the only cleanup per call(); the query stays live for
                    // later runs.
                    cursor.close();
                }
                return list;
            }

            @Override
            public final void finalize() {
                query.m();
            }
        });
    }

    /**
     * Returns a list even though it filters on one id, so no match emits an empty list rather than
     * null.
     */
    @Override
    public final Flowable<List<AnnouncementEntity>> observeById(String id) {
        DaoQuery query = DaoQuery.g("SELECT * from Announcement where id = ?", 1);
        // A null id takes the B branch, as in getReadIds and observeUnreadCount, whereas getById
        // always uses s.
        if (id == null) {
            query.B(1);
        } else {
            query.s(1, id);
        }
        return RoomFlowables.a(__db, false, new String[]{"Announcement"}, new Callable<List<AnnouncementEntity>>() {
            @Override
            public final List<AnnouncementEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                ArrayList<AnnouncementEntity> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
                    int feedEntityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedEntity");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    int fdkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fdk");
                    int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
                    int lastModifiedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
                    int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
                    int lastModifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
                    int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String idValue = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String eventValue = cursor.isNull(eventIndex) ? null : cursor.getString(eventIndex);
                        String feedEntity = cursor.isNull(feedEntityIndex) ? null : cursor.getString(feedEntityIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String message = cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex);
                        String fdk = cursor.isNull(fdkIndex) ? null : cursor.getString(fdkIndex);
                        String createdBy = cursor.isNull(createdByIndex) ? null : cursor.getString(createdByIndex);
                        String lastModifiedBy = cursor.isNull(lastModifiedByIndex) ? null : cursor.getString(lastModifiedByIndex);
                        String createdTime = cursor.isNull(createdTimeIndex) ? null : cursor.getString(createdTimeIndex);
                        String lastModifiedTime = cursor.isNull(lastModifiedTimeIndex) ? null : cursor.getString(lastModifiedTimeIndex);
                        boolean read = cursor.getInt(readIndex) != 0;
                        list.add(new AnnouncementEntity(idValue, eventValue, feedEntity, title, message, fdk, createdBy, lastModifiedBy, createdTime, lastModifiedTime, read));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public final void finalize() {
                query.m();
            }
        });
    }

    /**
     * Returns ids of the event's announcements stored with read exactly 1; the adapters write read
     * only as 1 or 0, so for rows written through them this matches the entity's read being true.
     */
    @Override
    public final List<String> getReadIds(String event) {
        DaoQuery query = DaoQuery.g("SELECT id from Announcement where event = ? and read = 1", 1);
        if (event == null) {
            query.B(1);
        } else {
            query.s(1, event);
        }
        __db.b();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        ArrayList<String> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column 0 is the only selected column, id; a NULL id is added as null rather than
                // skipped.
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            // Both cleanups run in finally, so an exception while reading still closes the cursor.
            query.m();
        }
        return list;
    }

    // Counts unread announcements of the event that were not created by the given user.
    @Override
    public final Flowable<Integer> observeUnreadCount(String event, String createdBy) {
        // createdBy != ? is not true when a row's createdBy is NULL, so such rows are left out:
        // with one unread row by another user and one unread row with NULL createdBy, the count is
        // 1.
        DaoQuery query = DaoQuery.g("SELECT count(*) from Announcement where event = ? and createdBy != ? and read = 0", 2);
        if (event == null) {
            query.B(1);
        } else {
            query.s(1, event);
        }
        if (createdBy == null) {
            query.B(2);
        } else {
            query.s(2, createdBy);
        }
        return RoomFlowables.a(__db, false, new String[]{"Announcement"}, new Callable<Integer>() {
            @Override
            public final Integer call() throws Exception {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    // count(*) always returns one non-null row, so zero unread rows emit 0 rather
                    // than null.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                query.m();
            }
        });
    }

    /**
     * Checks synchronously; the && gives false if the cursor had no row, though EXISTS always
     * returns one.
     */
    @Override
    public final boolean exists(String id) {
        DaoQuery query = DaoQuery.g("SELECT EXISTS(SELECT 1 from Announcement where id = ?)", 1);
        // id goes through s with no null branch.
        query.s(1, id);
        __db.b();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.m();
        }
    }

    /**
     * Sets read to 1 on the row matching both event and id via MarkReadByEventQuery; event must go
     * to index 1 and id to index 2, the order of that SQL's placeholders, or the values are
     * compared against the wrong columns.
     */
    @Override
    public final void markAsRead(String event, String id) {
        __db.b();
        DaoStatement statement = __preparedStmtOfMarkAsRead.a();
        if (event == null) {
            statement.B(1);
        } else {
            statement.s(1, event);
        }
        if (id == null) {
            statement.B(2);
        } else {
            statement.s(2, id);
        }
        __db.c();
        try {
            statement.v();
            __db.r();
        } finally {
            __db.o();
            // The statement goes back through c in finally, after o.
            __preparedStmtOfMarkAsRead.c(statement);
        }
    }

    /**
     * Casts like insert, so a non-entity argument throws ClassCastException; the update is matched
     * on the entity's id.
     */
    @Override
    public final void update(Object item) {
        AnnouncementEntity entity = (AnnouncementEntity) item;
        __db.b();
        __db.c();
        try {
            __updateAdapterOfAnnouncementEntity.e(entity);
            __db.r();
        } finally {
            __db.o();
        }
    }

    /**
     * Updates the whole list in one f call inside a single c…o bracket.
     */
    @Override
    public final void updateAll(List<? extends AnnouncementEntity> list) {
        __db.b();
        __db.c();
        try {
            __updateAdapterOfAnnouncementEntity.f(list);
            __db.r();
        } finally {
            __db.o();
        }
    }

    /**
     * Synchronous counterpart of observeByEvent with the same ORDER BY createdTime DESC; event is
     * the only argument given for the single placeholder.
     */
    @Override
    public final List<AnnouncementEntity> getAnnouncements(String event) {
        return DaoQueries.list(__db, "SELECT * from Announcement where event = ? ORDER BY createdTime DESC", cursor -> {
            // The read index is looked up inside the mapper, so it is resolved again each time the
            // mapper runs, while the ten text columns are read by name through DaoQueries.text.
            int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
            return new AnnouncementEntity(DaoQueries.text(cursor, "id"), DaoQueries.text(cursor, "event"),
                    DaoQueries.text(cursor, "feedEntity"), DaoQueries.text(cursor, "title"), DaoQueries.text(cursor, "message"),
                    DaoQueries.text(cursor, "fdk"), DaoQueries.text(cursor, "createdBy"), DaoQueries.text(cursor, "lastModifiedBy"),
                    DaoQueries.text(cursor, "createdTime"), DaoQueries.text(cursor, "lastModifiedTime"), cursor.getInt(readIndex) != 0);
        }, event);
    }

    /**
     * Removes every announcement of every event; it goes through DaoQueries.write instead of the
     * c…o bracket used by the other writes.
     */
    @Override
    public final void deleteAll() {
        DaoQueries.write(__db, "DELETE from Announcement");
    }
}

/*
 * Reads and writes the EventMeta table through one DaoDatabase. Nested adapters and shared
 * statements hold the SQL and bind an entity's four columns, and they turn null fields into SQL
 * NULL. Every write runs inside a transaction. The transaction is marked successful only after its
 * statement completes and is ended in finally, so a thrown exception rolls the change back. The
 * shared delete statement and the read query are released in finally, so they can be reused on the
 * next call.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.eventMeta.EventMetaEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventMetaDao extends EventMetaDaoBase {
    public final DaoDatabase database;
    public final EventMetaInsertAdapter insertAdapter;
    public final EventMetaUpdateAdapter updateAdapter;
    public final DeleteEventMetaByEventQuery deleteByEventQuery;

    public static final class DeleteAllEventMetaQuery extends SharedSQLiteStatement {
        public DeleteAllEventMetaQuery(DaoDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final String createQuery() {
            return "DELETE from EventMeta";
        }
    }

    public static final class DeleteEventMetaByEventQuery extends SharedSQLiteStatement {
        public DeleteEventMetaByEventQuery(DaoDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public final String createQuery() {
            return "DELETE from EventMeta where event = ?";
        }
    }

    /**
     * Binds id, event, logoResourceId and favIconResourceId to parameters 1 to 4, in column order.
     * INSERT OR IGNORE skips an entity whose key conflicts with an existing row, and it does not
     * throw.
     */
    public static final class EventMetaInsertAdapter extends EntityAdapter {
        public EventMetaInsertAdapter(DaoDatabase roomDatabase) {
            super(roomDatabase, 1);
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object obj) {
            EventMetaEntity eventMetaEntity = (EventMetaEntity) obj;
            if (eventMetaEntity.getId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, eventMetaEntity.getId());
            }
            if (eventMetaEntity.getEvent() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, eventMetaEntity.getEvent());
            }
            if (eventMetaEntity.getLogoResourceId() == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, eventMetaEntity.getLogoResourceId());
            }
            if (eventMetaEntity.getFavIconResourceId() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, eventMetaEntity.getFavIconResourceId());
            }
        }

        @Override
        public final String createQuery() {
            return "INSERT OR IGNORE INTO `EventMeta` (`id`,`event`,`logoResourceId`,`favIconResourceId`) VALUES (?,?,?,?)";
        }
    }

    /**
     * Binds the four new column values to parameters 1 to 4 and binds the id again as parameter 5
     * for the WHERE clause. A row is found by the same id it is updated with. OR ABORT makes a
     * constraint violation fail the statement.
     */
    public static final class EventMetaUpdateAdapter extends EntityAdapter {
        public EventMetaUpdateAdapter(DaoDatabase roomDatabase) {
            super(roomDatabase, 0);
        }

        @Override
        public final String createQuery() {
            return "UPDATE OR ABORT `EventMeta` SET `id` = ?,`event` = ?,`logoResourceId` = ?,`favIconResourceId` = ? WHERE `id` = ?";
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object obj) {
            EventMetaEntity eventMetaEntity = (EventMetaEntity) obj;
            if (eventMetaEntity.getId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, eventMetaEntity.getId());
            }
            if (eventMetaEntity.getEvent() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, eventMetaEntity.getEvent());
            }
            if (eventMetaEntity.getLogoResourceId() == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, eventMetaEntity.getLogoResourceId());
            }
            if (eventMetaEntity.getFavIconResourceId() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, eventMetaEntity.getFavIconResourceId());
            }
            // Without this fifth binding, the WHERE clause would compare against an unbound value
            // and match no row.
            if (eventMetaEntity.getId() == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, eventMetaEntity.getId());
            }
        }
    }

    public EventMetaDao(DaoDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EventMetaInsertAdapter(roomDatabase);
        this.updateAdapter = new EventMetaUpdateAdapter(roomDatabase);
        new DeleteAllEventMetaQuery(roomDatabase);
        this.deleteByEventQuery = new DeleteEventMetaByEventQuery(roomDatabase);
    }

    /**
     * Removes every row whose event column equals the argument. The argument is bound with no null
     * check, unlike the entity bindings.
     */
    @Override
    public final void deleteByEvent(String str) {
        DaoDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        DeleteEventMetaByEventQuery deleteEventMetaByEventQuery = this.deleteByEventQuery;
        SupportSQLiteStatement acquire = deleteEventMetaByEventQuery.acquire();
        acquire.bindString(1, str);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            deleteEventMetaByEventQuery.release(acquire);
        }
    }

    /**
     * Returns the logoResourceId of the first row matching the event. It returns null when no row
     * matches or when that column is NULL. The cursor and the pooled query are both closed or
     * released, even if reading throws.
     */
    @Override
    public final String getLogoResourceId(String str) {
        SqlQuery query = SqlQuery.acquire("SELECT logoResourceId from EventMeta where event = ?", 1);
        query.bindString(1, str);
        DaoDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        Cursor cursor = RuntimeChecks.query(roomDatabase, query, false);
        try {
            String str2 = null;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                str2 = cursor.getString(0);
            }
            return str2;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the row id produced by the insert adapter. Under INSERT OR IGNORE, SQLite reports -1
     * when the row was skipped.
     */
    @Override
    public final long insert(Object obj) {
        EventMetaEntity eventMetaEntity = (EventMetaEntity) obj;
        DaoDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            long insertAndReturnId = this.insertAdapter.insertAndReturnId(eventMetaEntity);
            roomDatabase.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * All inserts share one transaction, so one failure discards them all. The returned ids follow
     * the list's order.
     */
    @Override
    public final List<Long> insertAll(List<? extends EventMetaEntity> list) {
        List<Long> insertAndReturnIdsList;
        DaoDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            insertAndReturnIdsList = this.insertAdapter.insertAndReturnIdsList(list);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return insertAndReturnIdsList;
    }

    /**
     * Updates the row that has the entity's id. If no such row exists, nothing changes and no
     * error is raised.
     */
    @Override
    public final void update(Object obj) {
        EventMetaEntity eventMetaEntity = (EventMetaEntity) obj;
        DaoDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            this.updateAdapter.handle(eventMetaEntity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Every entity in the list is updated in the same transaction.
     */
    @Override
    public final void updateAll(List<? extends EventMetaEntity> list) {
        DaoDatabase roomDatabase = this.database;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            this.updateAdapter.handleMultiple(list);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Deletes the event's rows whose id is not in the list. The SQL is built on each call. The
     * event is bound to parameter 1 and the ids to parameter 2 onward, so the joined text must
     * hold one placeholder per id. Example: event "e1" with ids ["a","b"] binds e1 to 1, a to 2
     * and b to 3.
     */
    @Override
    public final void deleteByEventExcept(String str, List<String> list) {
        DaoDatabase roomDatabase = this.database;
        StringBuilder builder = MiscHelpers.appendThree(roomDatabase, "DELETE from EventMeta where event = ", "?", " and id not in (");
        // The list must really be an ArrayList, or this cast throws ClassCastException.
        ArrayList arrayList = (ArrayList) list;
        String join = ListJoinUtils.join(arrayList, builder, ")");
        SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(join);
        compileStatement.bindString(1, str);
        Iterator it = arrayList.iterator();
        int i = 2;
        while (it.hasNext()) {
            String str2 = (String) it.next();
            if (str2 == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, str2);
            }
            i++;
        }
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * True when EventMeta holds at least one row, for any event.
     */
    @Override
    public final boolean hasEvents() {
        return DaoQueries.isTrue(this.database, "SELECT EXISTS(SELECT 1 from EventMeta)");
    }
}

/*
 * Data access for the EventTranslation table. Each statement is built once in the constructor as
 * an insert adapter, an update adapter or a shared delete statement, and the public methods bind
 * parameters and run them. Write methods wrap their work in beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception before setTransactionSuccessful
 * leaves nothing committed. The single read method picks one translated name for an event,
 * choosing it by language preference.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventTranslationDao_Impl extends EventTranslationDao {
    public static final int DEFAULT_ID = 0;
    public final DaoDatabase database;
    /**
     * Uses INSERT OR IGNORE, so a row that would break a constraint is skipped instead of raising
     * an error.
     */
    public final EntityAdapter insertionAdapter;
    /**
     * Uses UPDATE OR ABORT keyed on id; a constraint clash aborts the statement with an error.
     */
    public final EntityAdapter updateAdapter;
    /**
     * Shared statement for deleting every translation of one event. acquire and release bracket
     * each use.
     */
    public final SharedSQLiteStatement deleteAdapter;

    public EventTranslationDao_Impl(DaoDatabase database) {
        super();
        this.database = database;
        this.insertionAdapter = new EntityAdapter(database, 1) {
            @Override
            public final String createQuery() {
                return "INSERT OR IGNORE INTO `EventTranslation` (`id`,`event`,`name`,`description`,`language`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void bind(DaoStatement statement, Object obj) {
                EventTranslationEntity entity = (EventTranslationEntity) obj;
                // Parameters follow the column list, 1 to 5. A null property binds SQL NULL,
                // because bindString is never given null.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getEvent() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getEvent());
                }
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getLanguage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLanguage());
                }
            }
        };
        this.updateAdapter = new EntityAdapter(database, 0) {
            @Override
            public final String createQuery() {
                return "UPDATE OR ABORT `EventTranslation` SET `id` = ?,`event` = ?,`name` = ?,`description` = ?,`language` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(DaoStatement statement, Object obj) {
                EventTranslationEntity entity = (EventTranslationEntity) obj;
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getEvent() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getEvent());
                }
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDescription());
                }
                if (entity.getLanguage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLanguage());
                }
                // Parameter 6 feeds the WHERE clause with the same id as parameter 1, so the
                // matched row's id never changes through this update.
                if (entity.getId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getId());
                }
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                return "DELETE from EventTranslation";
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                return "DELETE from EventTranslation where event = ?";
            }
        };
    }

    @Override
    public final long insertAndReturnId(Object obj) {
        EventTranslationEntity eventTranslationEntity = (EventTranslationEntity) obj;
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            long id = this.insertionAdapter.insertAndReturnId(eventTranslationEntity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAll(List<? extends EventTranslationEntity> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // All rows go in one transaction, so a failure partway through rolls back the earlier
            // inserts as well.
            List<Long> ids = this.insertionAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteByEvent(String str) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        // str is bound with bindString and no null check, so callers must pass a non-null event
        // id.
        statement.bindString(1, str);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement is released after the transaction ends, even when the delete throws,
            // so it can be acquired again.
            this.deleteAdapter.release(statement);
        }
    }

    @Override
    public final void deleteByEventExcept(String str, List<String> list) {
        // The bind loop below assumes finishInClause adds one placeholder per id. For ids [a, b],
        // the event binds at 1 and a and b bind at 2 and 3.
        StringBuilder sb = SqlBuilderUtils.startQuery(this.database, "DELETE from EventTranslation where event = ", "?", " and id not in (");
        // The list is cast to ArrayList, so any other List implementation throws
        // ClassCastException here.
        ArrayList<String> ids = (ArrayList) list;
        String query = SqlPlaceholderUtils.finishInClause(ids, sb, ")");
        // Compiled fresh on each call, because the placeholder count depends on the list size.
        SupportSQLiteStatement statement = this.database.compileStatement(query);
        statement.bindString(1, str);
        Iterator<String> it = ids.iterator();
        int i = 2;
        while (it.hasNext()) {
            String str2 = it.next();
            if (str2 == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str2);
            }
            i++;
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final String findNameByEventAndLanguage(String str, String str2, String str3) {
        // The CASE gives rank 0 to the first preferred language, 1 to the second and 2 to all
        // others, so LIMIT 1 returns the best match. If neither language matches, some other
        // language's row comes back; if the event has no rows, the result is null.
        SqlQuery query = SqlQuery.acquire("\n        SELECT name from EventTranslation\n        WHERE event = ? ORDER BY\n            CASE language\n                when ? then 0\n                when ? then 1\n                else 2\n            END\n        LIMIT 1", 3);
        // Parameter order differs from the method's: str3 is the event, str the first-choice
        // language and str2 the fallback.
        if (str3 == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str3);
        }
        if (str == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, str);
        }
        if (str2 == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, str2);
        }
        this.database.assertNotMainThread();
        String str4 = null;
        Cursor cursor = CoreUtils.query(this.database, query, false);
        try {
            if (cursor.moveToFirst()) {
                // A matching row whose name is NULL also yields null.
                if (!cursor.isNull(0)) {
                    str4 = cursor.getString(0);
                }
            }
            return str4;
        } finally {
            // The cursor and the pooled query are released even if reading throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void updateOne(Object obj) {
        EventTranslationEntity eventTranslationEntity = (EventTranslationEntity) obj;
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The update and its commit happen inside one transaction, so a failed update leaves
            // the row unchanged.
            this.updateAdapter.handle(eventTranslationEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void updateAll(List<? extends EventTranslationEntity> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // Every entity is updated in one transaction, so all of them commit together or none
            // does.
            this.updateAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

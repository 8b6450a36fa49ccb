package unnamed;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps Room's generated DAO code repeats, for the DAO implementations written here: binding
 * values as parameters (null as SQL NULL), reading rows through a mapper, and running a write in
 * its own transaction.
 */
public final class DaoQueries {
    private DaoQueries() {
    }

    /** Reads the current row of a cursor into an entity. */
    public interface RowReader<T> {
        T read(Cursor cursor);
    }

    /** Binds each argument at its position (from 1); a null binds SQL NULL. */
    public static void bind(DaoQuery query, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            int index = i + 1;
            if (value == null) {
                query.B(index);
            } else if (value instanceof Boolean) {
                query.a0(index, ((Boolean) value) ? 1 : 0);
            } else if (value instanceof Long || value instanceof Integer) {
                query.a0(index, ((Number) value).longValue());
            } else if (value instanceof Double || value instanceof Float) {
                query.E(index, ((Number) value).doubleValue());
            } else if (value instanceof byte[]) {
                query.j0(index, (byte[]) value);
            } else {
                query.s(index, value.toString());
            }
        }
    }

    /** Binds each argument at its position (from 1); a null binds SQL NULL. */
    public static void bind(DaoStatement statement, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            int index = i + 1;
            if (value == null) {
                statement.B(index);
            } else if (value instanceof Boolean) {
                statement.a0(index, ((Boolean) value) ? 1 : 0);
            } else if (value instanceof Long || value instanceof Integer) {
                statement.a0(index, ((Number) value).longValue());
            } else if (value instanceof Double || value instanceof Float) {
                statement.E(index, ((Number) value).doubleValue());
            } else if (value instanceof byte[]) {
                statement.j0(index, (byte[]) value);
            } else {
                statement.s(index, value.toString());
            }
        }
    }

    /** Every row the query returns, read by the reader. */
    public static <T> List<T> list(DaoDatabase database, String sql, RowReader<T> reader, Object... args) {
        DaoQuery query = DaoQuery.g(sql, args.length);
        bind(query, args);
        database.b();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            List<T> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(reader.read(cursor));
            }
            return result;
        } finally {
            cursor.close();
            query.m();
        }
    }

    /** The first row the query returns, read by the reader, or null. */
    public static <T> T first(DaoDatabase database, String sql, RowReader<T> reader, Object... args) {
        DaoQuery query = DaoQuery.g(sql, args.length);
        bind(query, args);
        database.b();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            return cursor.moveToFirst() ? reader.read(cursor) : null;
        } finally {
            cursor.close();
            query.m();
        }
    }

    /** The first column of the first row as a string, or null. */
    public static String string(DaoDatabase database, String sql, Object... args) {
        return first(database, sql, new RowReader<String>() {
            @Override
            public String read(Cursor cursor) {
                return cursor.isNull(0) ? null : cursor.getString(0);
            }
        }, args);
    }

    /** The first column of the first row as a number, or null. */
    public static Long number(DaoDatabase database, String sql, Object... args) {
        return first(database, sql, new RowReader<Long>() {
            @Override
            public Long read(Cursor cursor) {
                return cursor.isNull(0) ? null : cursor.getLong(0);
            }
        }, args);
    }

    /** The first column of the first row as a blob, or null. */
    public static byte[] blob(DaoDatabase database, String sql, Object... args) {
        return first(database, sql, new RowReader<byte[]>() {
            @Override
            public byte[] read(Cursor cursor) {
                return cursor.isNull(0) ? null : cursor.getBlob(0);
            }
        }, args);
    }

    /** Whether the first column of the first row is a non-zero number. */
    public static boolean isTrue(DaoDatabase database, String sql, Object... args) {
        Long value = number(database, sql, args);
        return value != null && value != 0;
    }

    /** Runs an UPDATE or DELETE in its own transaction; returns the rows changed. */
    public static int write(DaoDatabase database, String sql, Object... args) {
        database.b();
        DaoStatement statement = database.e(sql);
        bind(statement, args);
        database.c();
        try {
            int changed = statement.v();
            database.r();
            return changed;
        } finally {
            database.o();
        }
    }

    /** Runs a shared UPDATE or DELETE statement in its own transaction; returns the rows changed. */
    public static int write(DaoDatabase database, SharedDaoStatement shared, Object... args) {
        database.b();
        DaoStatement statement = shared.a();
        bind(statement, args);
        database.c();
        try {
            int changed = statement.v();
            database.r();
            return changed;
        } finally {
            database.o();
            shared.c(statement);
        }
    }

    /** Inserts each entity through the adapter in one transaction. */
    public static void insertAll(DaoDatabase database, DaoEntityAdapter adapter, Iterable<?> entities) {
        database.b();
        database.c();
        try {
            adapter.h(entities);
            database.r();
        } finally {
            database.o();
        }
    }

    /** Inserts the entity through the adapter in its own transaction; returns its row id. */
    public static long insert(DaoDatabase database, DaoEntityAdapter adapter, Object entity) {
        database.b();
        database.c();
        try {
            long rowId = adapter.g(entity);
            database.r();
            return rowId;
        } finally {
            database.o();
        }
    }

    /** The string in the named column of the current row, or null. */
    public static String text(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** The number in the named column of the current row, or 0. */
    public static long integer(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? 0 : cursor.getLong(index);
    }

    /**
     * Deletes the rows of the table whose key column holds the value and whose id is not in ids
     * (all of them when ids is empty). The table and column names come from the calling DAO; the
     * value and the ids are bound as parameters.
     */
    public static int deleteExcept(DaoDatabase database, String table, String keyColumn, String key, List<String> ids) {
        StringBuilder sql = DaoSqlBuilder.e(database, "DELETE from `" + table + "` where `" + keyColumn + "` = ", "?", " and id not in (");
        Object[] args = new Object[ids.size() + 1];
        args[0] = key;
        for (int i = 0; i < ids.size(); i++) {
            args[i + 1] = ids.get(i);
        }
        return write(database, m7.f(ids, sql, ")"), args);
    }

    /**
     * Replaces the rows of one key (an event, mostly) in one transaction: deletes its rows whose ids
     * the new list lacks, then inserts the list through the adapter (an INSERT OR REPLACE).
     */
    public static void replace(DaoDatabase database, String table, String keyColumn, String key, List<String> ids, DaoEntityAdapter upsertAdapter, Iterable<?> rows) {
        database.c();
        try {
            deleteExcept(database, table, keyColumn, key, ids);
            insertAll(database, upsertAdapter, rows);
            database.r();
        } finally {
            database.o();
        }
    }

    /** An insert that gives the new row id, -1 when an OR IGNORE insert kept the stored row. */
    public interface RowInsert {
        long insert(Object row);
    }

    /** An update of a stored row, matched by its key. */
    public interface RowUpdate {
        void update(Object row);
    }

    /** Inserts each row, or updates it where a row with its key is stored. */
    public static void upsertEach(Iterable<?> rows, RowInsert insert, RowUpdate update) {
        for (Object row : rows) {
            if (insert.insert(row) == -1) {
                update.update(row);
            }
        }
    }
}

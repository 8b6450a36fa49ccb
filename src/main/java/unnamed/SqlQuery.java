package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A pooled query with its arguments (Room's RoomSQLiteQuery) under the name some DAO
 * implementations use, with both its own member names and the short ones of DaoQuery.
 */
public final class SqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** Takes a query from Room's pool for this SQL and argument count. */
    public static SqlQuery acquire(String sql, int argumentCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public static SqlQuery g(String sql, int argumentCount) {
        return acquire(sql, argumentCount);
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    public void B(int index) {
        bindNull(index);
    }

    public void s(int index, String value) {
        bindString(index, value);
    }

    public void a0(int index, long value) {
        bindLong(index, value);
    }

    /** Returns the query to the pool; it must not be used afterwards. */
    public void release() {
        query.release();
    }

    public void m() {
        release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}

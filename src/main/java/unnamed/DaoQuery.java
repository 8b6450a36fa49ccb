package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A pooled query with its arguments (RoomSQLiteQuery) with the short member names DAOs call: g acquires one, s,
 * B, a0, j0 and E bind arguments, m hands it back to the pool.
 */
public final class DaoQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private DaoQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** Takes a query from Room's pool for this SQL and argument count. */
    public static DaoQuery g(String sql, int argumentCount) {
        return new DaoQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void B(int index) {
        query.bindNull(index);
    }

    public void s(int index, String value) {
        query.bindString(index, value);
    }

    public void a0(int index, long value) {
        query.bindLong(index, value);
    }

    public void j0(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    public void E(int index, double value) {
        query.bindDouble(index, value);
    }

    /** Returns the query to the pool; it must not be used afterwards. */
    public void m() {
        query.release();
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

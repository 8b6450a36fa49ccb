package unnamed;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's DBUtil.query under the name some DAO implementations call.
 */
public final class QueryUtils {
    private QueryUtils() {
    }

    /** Runs the query; maybeCopy copies a windowed cursor into memory. */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}

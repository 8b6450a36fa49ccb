/*
 * Shared statement whose query deletes every row of the ThemeProto table, with no condition and no
 * bound values.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class ThemeProtoDeleteAll extends SharedSQLiteStatement {
    public ThemeProtoDeleteAll(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from ThemeProto";
    }
}

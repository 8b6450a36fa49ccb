package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Room's CursorUtil.getColumnIndexOrThrow under the name some DAO implementations call.
 */
public final class CursorHelper {
    private CursorHelper() {
    }

    /** The index of the named column; throws when the cursor has no such column. */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

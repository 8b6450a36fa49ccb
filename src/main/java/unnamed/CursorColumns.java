package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Room's CursorUtil.getColumnIndexOrThrow under the name some DAO implementations call.
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    /** The index of the named column; throws when the cursor has no such column. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

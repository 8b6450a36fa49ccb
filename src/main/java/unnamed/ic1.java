package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Room's cursor helpers (CursorUtil) under their short names.
 */
public final class ic1 {
    private ic1() {
    }

    /** Index of the column, or IllegalArgumentException when the cursor lacks it. */
    public static int n(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Index of the column, or -1 when the cursor lacks it. */
    public static int m(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}

/*
 * Reads the "_data" column of the first row returned by a content URI query. Returns null when
 * there is no cursor, no row or no such column.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.util.Locale;

public final class FileUtils {

    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {

        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks the
                // column; that case is logged and ends in the null return below.
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } catch (IllegalArgumentException e) {
            Log.i("FileUtils", String.format(Locale.getDefault(),"getDataColumn: _data - [%s]",
                    e.getMessage()));
        } finally {
            // Runs on every exit, including the early return, so an obtained cursor is always
            // closed.
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

}

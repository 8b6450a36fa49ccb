package unnamed;

import android.database.Cursor;
import android.webkit.WebView;

import com.zoho.zoholicsEU.R;

/**
 * Room's CursorUtil under the name DAO implementations call, with its column lookups also under
 * the short name n.
 */
public final class CursorUtil {
    /** The portal event list shown last, which takes the home screen's search. */
    public static EventsListCallbacks listener;

    /** The attribute an edit text's helper reads from its XML: android:maxLines. */
    public static final int[] ATTRS = {android.R.attr.maxLines};

    /** The shared views module's text view attributes (index 4: fontVariant). */
    public static final int[] ZTEXTVIEW_STYLEABLE = com.zoho.zoholicsEU.R.styleable.CommonZTextView;

    private CursorUtil() {
    }

    /** Runs the script in the web view's page; its result is not wanted. */
    public static void evaluate(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }

    /** The index of the named column; throws when the cursor has no such column. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int n(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }

    /** The index of the named column, or -1. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    /** The file a file: URI points at. */
    public static java.io.File toFile(android.net.Uri uri) {
        return new java.io.File(uri.getPath());
    }

    /** The attributes a recycler view reads from its XML (3 notifyOnAttach, 5 retainAdapterOnDetach). */
    public static final int[] ZRECYCLERVIEW_STYLEABLE = R.styleable.ZRecyclerView;
}

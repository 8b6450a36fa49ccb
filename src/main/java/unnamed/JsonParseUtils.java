package unnamed;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON text read as an object, and the activity behind a context.
 */
public final class JsonParseUtils {
    private JsonParseUtils() {
    }

    /** The JSON object the text holds; null for null or text that is not one. */
    public static JSONObject parseJsonOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The activity the context is, or wraps; null if none. */
    public static Activity getActivity(Context context) {
        return context == null ? null : ViewExtensionsKt.findActivity(context);
    }
}

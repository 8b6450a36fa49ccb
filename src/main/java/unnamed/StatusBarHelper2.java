package unnamed;

import android.util.Log;

/**
 * App helpers; here the debug note a caller leaves (tagged with the caller's class name).
 */
public final class StatusBarHelper2 {
    private StatusBarHelper2() {
    }

    /** Writes message to the debug log under the caller's simple class name. */
    public static void logIgnored(Object caller, String message) {
        Log.d(caller.getClass().getSimpleName(), message);
    }

    /** The drawable resource, from the application's resources. */
    public static android.graphics.drawable.Drawable getResourceDrawable(int resId) {
        return androidx.core.content.ContextCompat.getDrawable(JsonProvider.getAppContext(), resId);
    }

    /** The layout inflater of the context (an activity's, with its theme). */
    public static android.view.LayoutInflater getContextInflater(android.content.Context context) {
        return android.view.LayoutInflater.from(context);
    }

    /** The activity the context is, or wraps; null if none. */
    public static android.app.Activity findActivity(android.content.Context context) {
        return context == null ? null : ViewExtensionsKt.findActivity(context);
    }

    /** The JSON object the text holds; null for null or text that is not one. */
    public static org.json.JSONObject parseJsonOrNull(String text) {
        return JsonParseUtils.parseJsonOrNull(text);
    }

    /** The JSON object the text holds; null for text that is not one. */
    public static org.json.JSONObject parseJson(String text) {
        return JsonParseUtils.parseJsonOrNull(text);
    }

    /** Writes message to the debug log under the caller's simple class name. */
    public static void logDebug(Object caller, String message) {
        Log.d(caller.getClass().getSimpleName(), message);
    }

    /** The text parsed as a JSON object; throws JSONException when it is not one. */
    public static org.json.JSONObject toJsonObject(String text) throws org.json.JSONException {
        return new org.json.JSONObject(text);
    }

    /** The object as a JSON request body (application/json; charset=utf-8). */
    public static ej2 toJsonRequestBody(org.json.JSONObject json) {
        return ej2.a_4.a(json.toString(), yr1.a.b("application/json; charset=utf-8"));
    }

    /** The object as a JSON request body; same as toJsonRequestBody. */
    public static ej2 toRequestBody(org.json.JSONObject json) {
        return toJsonRequestBody(json);
    }

    /** Whether the text is an e-mail address (name@domain.tld, no spaces). */
    public static boolean isValidEmail(String text) {
        return text != null && java.util.regex.Pattern.compile("[A-Za-z0-9._%+'-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}").matcher(text.trim()).matches();
    }

    /** The error body the server sent with the failed reply; null when it sent none. */
    public static String readResponseBody(ApiException apiException) {
        return apiException.readResponseBody();
    }

    /**
     * The error body of the failed HTTP reply as text, read without consuming it; null when the
     * reply has no error body or it can't be read.
     */
    public static String readResponseBody(f81 httpError) {
        try {
            vk2<?> response = httpError.h;
            wk2 errorBody = response != null ? response.c : null;
            return errorBody != null ? errorBody.source().peek().readUtf8() : null;
        } catch (Exception e) {
            return null;
        }
    }
}

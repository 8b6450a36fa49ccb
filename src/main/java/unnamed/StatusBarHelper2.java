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

    /** The HTML text as styled text. */
    public static android.text.Spanned fromHtml(String text) {
        return ContextUtils.fromHtml(text);
    }

    /** The HTML text as styled text, from the shared cache when it was rendered before. */
    public static android.text.Spanned fromHtmlCached(String text) {
        return ContextUtils.fromHtmlCached(text);
    }

    /** The context's layout inflater. */
    public static android.view.LayoutInflater getInflater(android.content.Context context) {
        return ContextUtils.getContextInflater(context);
    }

    /** The context's layout inflater. */
    public static android.view.LayoutInflater getLayoutInflater(android.content.Context context) {
        return ContextUtils.getContextInflater(context);
    }

    /** The inflater of the view's context. */
    public static android.view.LayoutInflater getViewInflater(android.view.View view) {
        return ContextUtils.getViewInflater(view);
    }

    /** Gives the screen's root view the status bar style of the event theme. */
    public static void setupRootView(android.app.Activity activity, android.view.View root) {
        ContextUtils.resetStatusBarStyle(activity, root);
    }

    /** Gives the screen's root view the status bar style of the event theme. */
    public static void resetStatusBarStyle(android.app.Activity activity, android.view.View root) {
        ContextUtils.resetStatusBarStyle(activity, root);
    }

    /** Colours the status bar; see ContextUtils.applyStatusBarColor. */
    public static void applyStatusBarColor(android.app.Activity activity, android.view.View view, boolean z, boolean z2, String color, int flags) {
        ContextUtils.applyStatusBarColor(activity, view, z, z2, color, flags);
    }

    /** The activity the context stands for, or null. */
    public static android.app.Activity getActivity(android.content.Context context) {
        return ContextUtils.findActivity(context);
    }

    /** The error body of a failed reply as text, or null. */
    public static String readResponseBody(f81 error) {
        return ContextUtils.readResponseBody(error);
    }

    /** The error body the server sent with the failed reply, or null. */
    public static String readResponseBody(ApiException error) {
        return error.readResponseBody();
    }

    public static boolean isValidUrl(String text) {
        return ContextUtils.isValidUrl(text);
    }

    /** The colour as a state list with that one colour. */
    public static android.content.res.ColorStateList toColorStateList(int color) {
        return ContextUtils.toColorStateList(color);
    }

    /** The colour the text names (#rrggbb, #aarrggbb or a colour name), or null. */
    public static Integer parseColorOrNull(String text) {
        return ContextUtils.parseColorOrNull(text);
    }

    /** The size column of the cursor's row. */
    public static long getFileSize(android.database.Cursor cursor) {
        return ContextUtils.getFileSize(cursor);
    }

    /** True when the address (before any query or fragment) ends in an image file extension. */
    public static boolean isImageUrl(String url) {
        if (url == null) {
            return false;
        }
        String path = url.toLowerCase(java.util.Locale.ROOT);
        int cut = path.length();
        int query = path.indexOf('?');
        if (query >= 0) {
            cut = query;
        }
        int fragment = path.indexOf('#');
        if (fragment >= 0 && fragment < cut) {
            cut = fragment;
        }
        path = path.substring(0, cut);
        for (String ext : new String[]{".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp", ".svg", ".heic"}) {
            if (path.endsWith(ext)) {
                return true;
            }
        }
        return false;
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

    /** Colours the activity's status bar with the theme's primary colour (the loading screen's). */
    public static void configureWindow(android.app.Activity activity) {
        ContextUtils.applyStatusBarColor(activity, activity.getWindow().getDecorView(), true, false, null, 14);
    }

    /** ContextUtils.isLightColor: true when white text and icons show on the colour (black gives true). */
    public static boolean isLightColor(int color) {
        return ContextUtils.isLightColor(color);
    }

    /** The layout inflater of the context (an activity's, with its theme). */
    public static android.view.LayoutInflater layoutInflater(android.content.Context context) {
        return android.view.LayoutInflater.from(context);
    }

    /** The text as a JSON object; a text that is not one throws (see ContextUtils.parseJsonOrThrow). */
    public static org.json.JSONObject parseJsonOrThrow(String text) {
        return ContextUtils.parseJsonOrThrow(text);
    }
}

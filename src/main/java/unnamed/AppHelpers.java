package unnamed;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import android.util.Log;

/**
 * App helpers; here the debug note a caller leaves (tagged with the caller's class name).
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** Writes message to the debug log under the caller's simple class name. */
    public static void logIgnored(Object caller, String message) {
        Log.d(caller.getClass().getSimpleName(), message);
    }

    /** The drawable resource, from the application's resources. */
    public static android.graphics.drawable.Drawable getResourceDrawable(int resId) {
        return androidx.core.content.ContextCompat.getDrawable(JsonProvider.getAppContext(), resId);
    }

    /** The layout inflater of the view's context. */
    public static android.view.LayoutInflater getViewInflater(android.view.View view) {
        return android.view.LayoutInflater.from(view.getContext());
    }

    /** The layout inflater of the context (an activity's, with its theme). */
    public static android.view.LayoutInflater getContextInflater(android.content.Context context) {
        return android.view.LayoutInflater.from(context);
    }

    /** The activity the context is, or wraps; null if none. */
    public static android.app.Activity findActivity(android.content.Context context) {
        return context == null ? null : ViewExtensionsKt.findActivity(context);
    }

    /** The activity the context is, or wraps; null if none (same as findActivity). */
    public static android.app.Activity getActivity(android.content.Context context) {
        return findActivity(context);
    }

    /** The colour as a state list with that one colour. */
    public static android.content.res.ColorStateList toColorStateList(int color) {
        return android.content.res.ColorStateList.valueOf(color);
    }

    /*
     * The members below do in place what ContextUtils does under the same names: forwarding to
     * ContextUtils would keep this class (and its users) out of the build until ContextUtils,
     * which waits on the markdown renderer, compiles.
     */

    /** The markdown text rendered to styled text with the configuration's theme and spans. */
    public static CharSequence renderMarkdown(String text, MarkdownConfiguration configuration) {
        return MarkdownRenderer.render(configuration, text);
    }

    /** The HTML text as styled text (legacy mode: blocks separated by blank lines). */
    public static android.text.Spanned fromHtml(String text) {
        return androidx.core.text.HtmlCompat.fromHtml(text, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** The context's layout inflater. */
    public static android.view.LayoutInflater getInflater(android.content.Context context) {
        return android.view.LayoutInflater.from(context);
    }

    /** The context's layout inflater. */
    public static android.view.LayoutInflater getLayoutInflater(android.content.Context context) {
        return android.view.LayoutInflater.from(context);
    }

    /** The layout inflater of the context (an activity's, with its theme). */
    public static android.view.LayoutInflater layoutInflater(android.content.Context context) {
        return android.view.LayoutInflater.from(context);
    }

    /** Whether the text is a web address: starts with "www." (any case) or is a valid URL. */
    public static boolean isValidUrl(String text) {
        return text.regionMatches(true, 0, "www.", 0, 4) || android.webkit.URLUtil.isValidUrl(text);
    }

    /**
     * The _size column of the cursor's first row (the cursor is moved there); 0 when there is no
     * row or the size is SQL NULL.
     */
    public static long getFileSize(android.database.Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("_size");
        return (!cursor.moveToFirst() || cursor.isNull(columnIndex)) ? 0L : Long.parseLong(cursor.getString(columnIndex));
    }

    /** True when white text and icons show on the colour (black gives true, white false). */
    public static boolean isLightColor(int color) {
        return 1 - (android.graphics.Color.blue(color) * 0.114 + (android.graphics.Color.green(color) * 0.587
                + android.graphics.Color.red(color) * 0.299)) / 255 >= 0.5;
    }

    /** The text as a JSON object; a text that is not one throws its JSONException unchecked. */
    public static UncheckedJsonObject parseJsonOrThrow(String text) {
        try {
            return new UncheckedJsonObject(text);
        } catch (org.json.JSONException e) {
            throw AppHelpers.<RuntimeException>rethrow(e);
        }
    }

    /** A JSON object whose get throws its JSONException (a missing name) unchecked, as Kotlin callers do. */
    public static final class UncheckedJsonObject extends org.json.JSONObject {
        UncheckedJsonObject(String text) throws org.json.JSONException {
            super(text);
        }

        @Override
        public Object get(String name) {
            try {
                return super.get(name);
            } catch (org.json.JSONException e) {
                throw AppHelpers.<RuntimeException>rethrow(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /**
     * Lets the activity's window draw its status bar, with dark icons when the bar's colour is
     * light and light icons otherwise, so they stay readable.
     */
    public static void configureWindow(android.app.Activity activity) {
        android.view.Window window = activity.getWindow();
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            android.view.View decor = window.getDecorView();
            boolean light = androidx.core.graphics.ColorUtils.calculateLuminance(window.getStatusBarColor()) > 0.5;
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(light ? flags | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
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

    /** The text parsed as a JSON object; throws JSONException (undeclared, as Kotlin callers see it) when it is not one. */
    public static org.json.JSONObject toJsonObject(String text) {
        try {
            return new org.json.JSONObject(text);
        } catch (org.json.JSONException e) {
            throw AppHelpers.<RuntimeException>rethrow(e);
        }
    }

    /** The object as a JSON request body (application/json; charset=utf-8). */
    public static RequestBody toJsonRequestBody(org.json.JSONObject json) {
        return RequestBody.Companion.create(json.toString(), MediaType.Companion.get("application/json; charset=utf-8"));
    }

    /** The object as a JSON request body; same as toJsonRequestBody. */
    public static RequestBody toRequestBody(org.json.JSONObject json) {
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
    public static String readResponseBody(ApiHttpException httpError) {
        try {
            vk2<?> response = httpError.h;
            wk2 errorBody = response != null ? response.c : null;
            return errorBody != null ? errorBody.source().peek().readUtf8() : null;
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Static helpers for Android UI and data: status bar colour and icon contrast, reading streams and
 * HTTP error bodies as text, a file's name and size from a content query, HTML and markdown to
 * styled text, the Activity behind a context, and colour, JSON, email and URL parsing. The only
 * shared state is spannedCache, which fromHtmlCached fills and toFormattedText reaches through it.
 */
package unnamed;

import okio.BufferedSource;
import okio.Buffer;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import kotlin.io.TextStreamsKt;

import androidx.core.net.UriKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Spanned;
import android.util.LruCache;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.TextView;

import java.io.EOFException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

import com.zoho.zoholicsEU.R;

public final class ContextUtils {
    /**
     * Used as an LruCache from HTML source text to its Spanned; LruCacheFactory.d builds one of 10
     * entries, so an eleventh distinct string evicts the least recently used.
     */
    public static final e73 spannedCache = new e73<>(LruCacheFactory.instance);

    public static final void resetStatusBarStyle(Activity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(view.getContext(), R.color.black));
        // API levels below 23 lack the light-status-bar flag, so only the colour changes there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR keeps the icons light against black.
            view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Bit mask i supplies defaults: bit 2 sets z true, bit 4 sets z2 false, bit 8 drops str. The
     * colour is taken from str first, then theme primaryColor when z, black when z2, else white,
     * so i = 14 always gives primaryColor. An unreadable str makes Color.parseColor throw
     * IllegalArgumentException, which is not caught here.
     */
    public static void applyStatusBarColor(Activity activity, View view, boolean z, boolean z2, String str, int i) {
        int iParseColor;
        boolean z3 = z;
        boolean z4 = z2;
        String str2 = str;
        if ((i & 2) != 0) {
            z3 = true;
        }
        if ((i & 4) != 0) {
            z4 = false;
        }
        if ((i & 8) != 0) {
            str2 = null;
        }
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (str2 != null) {
            iParseColor = Color.parseColor(str2);
        } else if (z3) {
            iParseColor = ThemeUtils.getColor("primaryColor", null);
        } else if (z4) {
            iParseColor = ContextCompat.getColor(view.getContext(), R.color.black);
        } else {
            iParseColor = ContextCompat.getColor(view.getContext(), R.color.white);
        }
        // Darkens each colour channel to 80 %, alpha is kept.
        int i2 = ((int) ((iParseColor & 255) * 0.8f)) | (((iParseColor >> 24) & 255) << 24) | (((int) (((iParseColor >> 16) & 255) * 0.8f)) << 16) | (((int) (((iParseColor >> 8) & 255) * 0.8f)) << 8);
        // Darkening example: 0xFF3366CC becomes 0xFF2851A3, as 51, 102 and 204 times 0.8,
        // truncated, are 40, 81 and 163.
        activity.getWindow().setStatusBarColor(i2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark icons are used when the status bar colour is light enough.
            double luminance = 1 - (Color.blue(i2) * 0.114 + (Color.green(i2) * 0.587 + Color.red(i2) * 0.299)) / 255;
            Window window = activity.getWindow();
            // The value is 1 minus weighted brightness: the white default darkens to 204 per
            // channel, giving 0.2 and light status bars, while black gives 1 and does not.
            new WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(luminance < 0.5);
        }
    }

    /**
     * Decodes with the default charset and adds '\n' after each line, so "a\r\nb" gives "a\nb\n"
     * and an empty stream gives "". forEachLine closes the reader when done.
     */
    public static final String readText(InputStream inputStream) {
        StringBuilder sb = new StringBuilder();
        final class LineAppender extends ni1 implements gz0 {
            LineAppender() {
                super(1);
            }

            @Override
            public final Object m(Object obj) {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                sb.append(str);
                sb.append('\n');
                return Unit.INSTANCE;
            }
        }
        TextStreamsKt.forEachLine(new InputStreamReader(inputStream), new LineAppender());
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply {\n…       }\n    }.toString()");
        return string;
    }

    /**
     * Null when h or its c is null, or when any step throws, EOFException included.
     */
    public static final String readResponseBody(ApiHttpException apiException) {
        String string;
        Intrinsics.checkNotNullParameter(apiException, "<this>");
        try {
            vk2 apiResponse = apiException.h;
            wk2 emptyResponse = apiResponse != null ? apiResponse.c : null;
            if (emptyResponse != null) {
                // peek reads ahead without consuming the original source, so the body stays
                // readable for other code.
                BufferedSource peek = emptyResponse.source().peek();
                Buffer buffer = new Buffer();
                // Buffers up to end of stream first, so the size taken next is the whole body; the
                // loop copies it, and -1 before that count means the data ran out.
                peek.request(Long.MAX_VALUE);
                long jMin = Math.min(Long.MAX_VALUE, peek.getBuffer().size());
                while (jMin > 0) {
                    long j = peek.read(buffer, jMin);
                    if (j == -1) {
                        throw new EOFException();
                    }
                    jMin -= j;
                }
                MediaType mediaTypeContentType = emptyResponse.contentType();
                long j2 = buffer.size();
                // Keeping the content type lets string() decode with its charset, UTF-8 when none
                // is given.
                string = ResponseBody.Companion.create(buffer, mediaTypeContentType, j2).string();
            } else {
                string = null;
            }
            return string;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * An empty cursor yields "" rather than null, so the fallback to UriKt.toFile(uri) runs only when
     * query returns no cursor. ob0.B gets the throwable on the failing path and null otherwise.
     */
    public static final String getFileName(Uri uri, Context context) {
        String name;
        Intrinsics.checkNotNullParameter(context, "context");
        Cursor cursorQuery = context.getContentResolver().query(uri, null, null, null, null);
        if (cursorQuery != null) {
            try {
                name = cursorQuery.moveToFirst() ? cursorQuery.getString(cursorQuery.getColumnIndex("_display_name")) : "";
            } catch (Throwable th) {
                try {
                    // Rethrows after ob0.B runs in the finally block, so a read failure still
                    // reaches the caller.
                    throw th;
                } finally {
                    ob0.B(cursorQuery, th);
                }
            }
            ob0.B(cursorQuery, null);
        } else {
            name = null;
        }
        if (name == null) {
            // Uri.toFile accepts only file-scheme URIs and throws IllegalArgumentException for
            // others.
            name = UriKt.toFile(uri).getName();
        }
        return name;
    }

    /**
     * Reads _size from the first row, moving the cursor there; no row or a null value gives 0,
     * "2048" gives 2048, and non-numeric text throws NumberFormatException.
     */
    public static final long getFileSize(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("_size");
        return (!cursor.moveToFirst() || cursor.isNull(columnIndex)) ? 0L : Long.parseLong(cursor.getString(columnIndex));
    }

    /**
     * Keyed by the exact string; HtmlTextRenderer runs only on a miss. Every caller of one string
     * gets the same Spanned instance, and render must not return null, since LruCache rejects null
     * values.
     */
    public static final Spanned fromHtmlCached(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Spanned spanned = (Spanned) ((LruCache) spannedCache.getValue()).get(str);
        if (spanned != null) {
            return spanned;
        }
        Spanned spannedRender = HtmlTextRenderer.render(str);
        ((LruCache) spannedCache.getValue()).put(str, spannedRender);
        return spannedRender;
    }

    public static final CharSequence toFormattedText(String str, MarkdownConfiguration markdownConfiguration) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(markdownConfiguration, "configuration");
        // e53.b0 runs innermost first with ("\r\n", "<br />"), then ("\n", "<br />"), then
        // ("&nbsp;", " "). The result is cached under that transformed text, and toString drops
        // the spans, so MarkdownRenderer gets plain text.
        return MarkdownRenderer.render(markdownConfiguration, fromHtmlCached(e53.b0(e53.b0(e53.b0(str, "\r\n", "<br />", false), "\n", "<br />", false), "&nbsp;", " ", false)).toString());
    }

    public static final Activity getActivity(Context context) {
        return findActivity(context);
    }

    /**
     * Follows getBaseContext through ContextWrapper layers until an Activity appears; a context
     * that is neither ends the walk with null, as does a null argument.
     */
    public static final Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * Null for null input, for text where e53.Z holds after i53.F0, or when parsing throws;
     * "transparent" gives 0. Four-character text doubles its last three characters: "#f00" becomes
     * "#ff0000", parsed as 0xFFFF0000.
     */
    public static final Integer parseColorOrNull(String str) {
        if (str == null) {
            return null;
        }
        String strMaybeTrim = i53.F0(str).toString();
        if (strMaybeTrim == null) {
            return null;
        }
        if (e53.Z(strMaybeTrim)) {
            strMaybeTrim = null;
        }
        if (strMaybeTrim == null) {
            return null;
        }
        try {
            if (!Intrinsics.areEqual(strMaybeTrim, "transparent")) {
                // Short forms such as "#abc" are expanded to "#aabbcc".
                return Integer.valueOf(Color.parseColor(strMaybeTrim.length() == 4 ? "" + strMaybeTrim.charAt(0) + strMaybeTrim.charAt(1) + strMaybeTrim.charAt(1) + strMaybeTrim.charAt(2) + strMaybeTrim.charAt(2) + strMaybeTrim.charAt(3) + strMaybeTrim.charAt(3) : strMaybeTrim));
            }
            return 0;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Compact JSONObject.toString text, encoded as UTF-8 under application/json; charset=utf-8.
     */
    public static final RequestBody toJsonRequestBody(JSONObject jSONObject) {
        RequestBody.Companion companion = RequestBody.Companion;
        String string = jSONObject.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString()");
        MediaType.Companion companion2 = MediaType.Companion;
        return companion.create(string, MediaType.Companion.get("application/json; charset=utf-8"));
    }

    /**
     * Slot 2 of (start, top, end, bottom) is the end drawable, on the left in right-to-left
     * layouts; null when unset.
     */
    public static final Drawable getEndDrawable(TextView textView) {
        return textView.getCompoundDrawablesRelative()[2];
    }

    public static final LayoutInflater getContextInflater(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "from(this)");
        return layoutInflaterFrom;
    }

    public static final LayoutInflater getViewInflater(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(view.getContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "from(context)");
        return layoutInflaterFrom;
    }

    /**
     * Ignores alpha and returns true when weighted brightness is at most half: black gives 1,
     * true; white gives 0, false.
     */
    public static final boolean isLightColor(int i) {
        return 1 - (Color.blue(i) * 0.114 + (Color.green(i) * 0.587 + Color.red(i) * 0.299)) / 255 >= 0.5;
    }

    public static final boolean isValidEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return Patterns.EMAIL_ADDRESS.matcher(i53.F0(str).toString()).matches();
    }

    public static final boolean isValidUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return e53.d0(str, "www.", true) || URLUtil.isValidUrl(str);
    }

    /**
     * Only the null checks run; the message is otherwise dropped.
     */
    public static final void logIgnored(Object obj, String str) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        Intrinsics.checkNotNullParameter(str, "message");
    }

    public static final ColorStateList toColorStateList(int i) {
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(i);
        Intrinsics.checkNotNullExpressionValue(colorStateListValueOf, "valueOf(this)");
        return colorStateListValueOf;
    }

    /** The context's layout inflater. */
    public static final LayoutInflater layoutInflater(Context context) {
        return getContextInflater(context);
    }

    /** The text parsed as a JSON object, or null when it is not one. */
    public static final JSONObject parseJsonObject(String str) {
        return parseJsonOrNull(str);
    }

    /** The error body the server sent with the failed reply; null when it sent none. */
    public static final String getErrorResponse(ApiException apiException) {
        return apiException.readResponseBody();
    }

    /** The object as a JSON request body (application/json; charset=utf-8). */
    public static final RequestBody toRequestBody(JSONObject json) {
        return AppHelpers.toJsonRequestBody(json);
    }

    /** True for an http(s) or www address. */
    public static final boolean isWebUrl(String str) {
        return str != null && (URLUtil.isNetworkUrl(str) || isValidUrl(str));
    }

    /** The HTML text as styled text (legacy mode: blocks separated by blank lines). */
    public static final Spanned fromHtml(String str) {
        // Parses anew on each call; unlike fromHtmlCached, nothing is cached.
        return androidx.core.text.HtmlCompat.fromHtml(str, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * A malformed string rethrows its checked JSONException unchanged though none is declared; the
     * throw never completes and only satisfies the compiler.
     */
    public static final JSONObject parseJsonOrThrow(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            return new JSONObject(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Only JSONException is caught: "" and "[1]" give null, as neither is a JSON object.
     */
    public static final JSONObject parseJsonOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            return new JSONObject(str);
        } catch (JSONException unused) {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates.
        throw (T) thrown;
    }

    /** The application's context. */
    public static Context getAppContext() {
        return JsonProvider.getAppContext();
    }
}

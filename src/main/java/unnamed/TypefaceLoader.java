/*
 * Resolves font provider requests into Typefaces and caches them by request id. fetchTypeface
 * first checks a 16-entry cache and then fetches the font info. It folds the fetch status and each
 * font's result code into one status. A Typeface is built from the fonts only when that status is
 * 0. Failures return a TypefaceResult that holds a code instead of a typeface. A static
 * single-worker executor, a lock and a map of pending callback lists keyed by string are also
 * created here.
 */
package unnamed;

import androidx.core.provider.FontRequest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TypefaceLoader {
    public static final SimpleLruCache<String, Typeface> typefaceCache = new SimpleLruCache<>(16);

    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final SmallArrayMap<String, ArrayList<ResultCallback<TypefaceResult>>> pendingRequests;

    static {
        BackgroundThreadFactory threadFactory = new BackgroundThreadFactory();
        // Zero core threads and at most one worker, which ends after 10 seconds idle; the deque is
        // unbounded, so extra tasks queue up instead of starting more threads.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque(), threadFactory);
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
        lock = new Object();
        pendingRequests = new SmallArrayMap<>();
    }

    public static String buildRequestId(FontRequest request, int index) {
        // For example, identifier "x" with index 2 gives "x-2".
        return request.getIdentifier() + "-" + index;
    }

    public static TypefaceResult fetchTypeface(String requestId, Context context, FontRequest request, int index) {
        Typeface cachedTypeface = typefaceCache.get(requestId);
        if (cachedTypeface != null) {
            return new TypefaceResult(cachedTypeface);
        }
        try {
            ItemGroup fontInfo = FontProviderHelper.fetchFonts(context, request);
            int statusCode;
            int resultStatus = fontInfo.count;
            // A fetch status of 1 maps to -2 and any other non-zero status maps to -3.
            if (resultStatus != 0) {
                statusCode = resultStatus != 1 ? -3 : -2;
            } else {
                FontEntry[] items = fontInfo.items;
                if (items == null || items.length == 0) {
                    // A successful fetch that returned no fonts gives status 1.
                    statusCode = 1;
                } else {
                    int len = items.length;
                    int idx = 0;
                    while (true) {
                        if (idx >= len) {
                            statusCode = 0;
                            break;
                        }
                        int code = items[idx].resultCode;
                        // The first font with a non-zero code decides: negative codes become -3,
                        // positive ones pass through, and all zeros give 0.
                        if (code != 0) {
                            if (code < 0) {
                                statusCode = -3;
                            } else {
                                statusCode = code;
                            }
                            break;
                        }
                        idx++;
                    }
                }
            }
            if (statusCode != 0) {
                return new TypefaceResult(statusCode);
            }
            FontEntry[] items = fontInfo.items;
            Typeface typeface = TypefaceFactory.impl.createFromFonts(context, items, index);
            if (typeface != null) {
                typefaceCache.put(requestId, typeface);
                return new TypefaceResult(typeface);
            }
            // The factory returned no typeface, so -3 is reported and nothing is cached.
            return new TypefaceResult(-3);
        } catch (PackageManager.NameNotFoundException ignored) {
            // A missing provider package maps to -1.
            return new TypefaceResult(-1);
        }
    }

    public static final class TypefaceResult {
        public final Typeface typeface;
        /**
         * 0 when a typeface is present, otherwise one of the status codes produced in
         * fetchTypeface.
         */
        public final int resultCode;

        public TypefaceResult(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }

        @SuppressLint("WrongConstant")
        public TypefaceResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Font and drawable loading for text appearances and drawable lookups, handed on to androidx
 * ResourcesCompat.
 */
public final class ResourceCache {

    /** One TypedValue per thread for resource lookups. */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
    public static final ThreadLocal<TypedValue> cache = typedValueCache;

    private ResourceCache() {
    }

    /** Loads the font resource at once; null when it can't be loaded. */
    public static Typeface getFont(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }

    /**
     * Loads the font resource. With cachedOnly it only looks in the font cache and returns what
     * is there. With a callback the font is delivered to it (from the main thread) and null is
     * returned; without one it is loaded at once and returned.
     */
    public static Typeface loadFont(Context context, int fontId, TypedValue value, int style,
            FontLoadCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, fontId);
        }
        if (callback != null) {
            ResourcesCompat.getFont(context, fontId, callback, null);
            return null;
        }
        return ResourcesCompat.getFont(context, fontId, value, style, null);
    }

    /** Receives an asynchronously loaded font or the reason it failed. */
    public abstract static class FontLoadCallback extends ResourcesCompat.FontCallback {

        /** Reports the failure reason on the main thread. */
        public final void failAsync(int reason) {
            callbackFailAsync(reason, null);
        }
    }

    /** Drawable loading in a theme. */
    public static final class Loader {

        private Loader() {
        }

        public static Drawable getDrawable(Resources resources, int drawableId, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, drawableId, theme);
        }

        public static Drawable load(Resources resources, int drawableId, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, drawableId, theme);
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/**
 * Colours, colour state lists, drawables and permission checks for a context, handed on to
 * androidx's ContextCompat and AppCompatResources (so the context's theme applies).
 */
public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    /** Guards the shared typed value of drawable loading. */
    public static final Object lock = new Object();

    /** Loads a drawable straight from the given context's resources. */
    public static final Fallback fallback = new Fallback();

    private ColorResolver() {
    }

    /** The colour of the resource, for the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The colour state list of the resource (AppCompat's, which also reads theme attributes). */
    public static ColorStateList resolve(Context context, int colorRes) {
        return AppCompatResources.getColorStateList(context, colorRes);
    }

    /** The drawable of the resource, for the context's theme. */
    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Drawable loading. */
    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }

    /** Drawable loading for resources of another package. */
    public static final class Fallback {
        Fallback() {
        }

        public Drawable resolve(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }
}

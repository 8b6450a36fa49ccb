package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Drawables from the app's resources, vector ones included, for a given context or the app's.
 */
public final class ResourceHelper {
    public static final ResourceHelper INSTANCE = new ResourceHelper();

    private ResourceHelper() {
    }

    /** The drawable resId names, themed for context; null when there is none. */
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** The drawable resId names, from the app's context. */
    public static Drawable drawable(int resId) {
        return getDrawable(JsonProvider.getAppContext(), resId);
    }
}

/*
 * Loads a drawable from a resource context. It tries l30.q first while vector drawables are
 * enabled, otherwise a themed resource load.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

public final class DrawableLoader {

    /**
     * Process-wide switch, cleared for good once l30.q throws NoClassDefFoundError, so later calls
     * go straight to the themed load.
     */
    public static volatile boolean vectorDrawablesEnabled = true;

    public static Drawable loadDrawable(Context defaultContext, Context resourceContext, int resourceId, Resources.Theme theme) {
        try {
            if (vectorDrawablesEnabled) {
                return l30.q(theme != null ? new ContextThemeWrapper(resourceContext, theme) : resourceContext, resourceId);
            }
        } catch (NoClassDefFoundError e) {
            vectorDrawablesEnabled = false;
        } catch (IllegalStateException e) {
            // In the app's own package the IllegalStateException is rethrown; only another package
            // gets the ColorResolver fallback.
            if (defaultContext.getPackageName().equals(resourceContext.getPackageName())) {
                throw e;
            }
            // Resources of another package are loaded through the resource context directly
            Object instance = ColorResolver.INSTANCE;
            return ColorResolver.fallback.resolve(resourceContext, resourceId);
        } catch (Resources.NotFoundException ignore) {
        }
        // This point is reached after NoClassDefFoundError or NotFoundException, or with the
        // switch off. A null theme defaults to the resource context's own theme.
        if (theme == null) {
            theme = resourceContext.getTheme();
        }
        Resources res = resourceContext.getResources();
        ThreadLocal<TypedValue> typedValue = ResourceCache.cache;
        return ResourceCache.Loader.load(res, resourceId, theme);
    }

}

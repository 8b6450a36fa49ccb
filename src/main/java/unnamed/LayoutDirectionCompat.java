/*
 * Holds a layout-direction constant fixed at 0, plus a nested helper that asks the platform's
 * TextUtils for a given locale's layout direction.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public final class LayoutDirectionCompat {
    public static final int DEFAULT_LAYOUT_DIRECTION;

    static {
        DEFAULT_LAYOUT_DIRECTION = 0;
        new Locale("", "");
    }

    public static final class Api17Impl {
        /**
         * Returns the platform result for the locale without changing it.
         */
        public static int getLayoutDirectionFromLocale(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }
}

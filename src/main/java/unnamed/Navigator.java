package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;

public interface Navigator {
    String getScreenName();

    void navigate(Class<?> screenClass, Pair<View, String>[] args, Bundle bundle, Integer requestCode);

    String getRequestTag();

    /** Shows or hides the screen's bars; screens with full-screen content override it. */
    default void toggleChromeVisibility() {
    }

    /** The launch with defaults, under the companion name Java callers of the Kotlin type use. */
    LaunchDefaults Companion = new LaunchDefaults();

    static final class LaunchDefaults {
        /** navigate with the defaults that builderIndex marks (Kotlin's default-argument bridge). */
        public void navigateWithDefaults$default(Navigator nav, Class<?> screenClass, Pair<View, String>[] mPairs, Bundle bundle, Integer mInt, boolean allPages, int builderIndex, Object cache) {
            navigate(nav, screenClass, mPairs, bundle, mInt, allPages, builderIndex, cache);
        }

        /**
         * Bit 4 of builderIndex clears the bundle and bit 8 clears the request code. For example,
         * 12 clears both.
         */
        public static void navigate(Navigator nav, Class<?> screenClass, Pair<View, String>[] mPairs, Bundle bundle, Integer mInt, boolean allPages, int builderIndex, Object cache) {
            if ((builderIndex & 4) != 0) {
                bundle = null;
            }

            if ((builderIndex & 8) != 0) {
                mInt = null;
            }

            nav.navigate(screenClass, null, bundle, mInt);
        }
    }
}

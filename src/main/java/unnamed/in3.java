package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * androidx's ViewCompat under its short name, with its per-API helpers as nested classes; the work
 * is done by ViewCompat.
 */
public final class in3 {
    private in3() {
    }

    /** ViewCompat's layout-direction helpers. */
    public static final class e {
        private e() {
        }

        /** The resolved layout direction of the view (View.LAYOUT_DIRECTION_LTR or _RTL). */
        public static int d(View view) {
            return ViewCompat.getLayoutDirection(view);
        }
    }
}

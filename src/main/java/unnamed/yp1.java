package unnamed;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Material's MaterialAttributes under its short name: b reads a boolean theme attribute.
 */
public final class yp1 {
    private yp1() {
    }

    /** The theme's boolean for attr, or defaultValue when the theme does not set it. */
    public static boolean b(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}

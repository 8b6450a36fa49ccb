package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour lookups for views and helpers, handed on to androidx ContextCompat.
 */
public final class ContextCompatHelper {

    private ContextCompatHelper() {
    }

    /**
     * The colour of the resource in the context's theme.
     */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

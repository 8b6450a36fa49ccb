package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * androidx ContextCompat under the short names its callers use: b gives a colour, c.b a drawable,
 * a.b starts an activity.
 */
public final class ly {
    private ly() {
    }

    /** The colour of the resource, for the context's theme. */
    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Starting activities. */
    public static final class a {
        private a() {
        }

        public static void b(Context context, Intent intent, Bundle options) {
            ContextCompat.startActivity(context, intent, options);
        }
    }

    /** Drawables. */
    public static final class c {
        private c() {
        }

        /** The drawable of the resource, for the context's theme. */
        public static Drawable b(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }
}

/*
 * Applies the system font weight adjustment, available from Android 12, to a typeface and clamps
 * the result to 1..1000. It returns null when the adjustment is undefined (MAX_VALUE) or zero, or
 * when the typeface is null.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public final class FontWeightUtils {
    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        // Example: weight 400 with an adjustment of 300 gives 700, and 900 plus 300 is clamped to
        // 1000.
        return Typeface.create(typeface, HelpersKt.coerceIn(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), typeface.isItalic());
    }
}

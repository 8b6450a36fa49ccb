package unnamed;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;

/**
 * androidx TextViewCompat under the short names its callers use.
 */
public final class t93 {
    private t93() {
    }

    /** The text layout parameters of the view, for precomputing text it will show. */
    public static PrecomputedTextCompat.Params a(TextView textView) {
        return TextViewCompat.getTextMetricsParams(textView);
    }

    /** Tints the view's compound drawables. */
    public static void b(TextView textView, ColorStateList tint) {
        TextViewCompat.setCompoundDrawableTintList(textView, tint);
    }
}

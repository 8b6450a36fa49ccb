package unnamed;

import android.text.Spanned;

/**
 * Helpers for spans that draw in a paragraph's leading margin.
 */
public final class TextSpanUtils {
    private TextSpanUtils() {
    }

    /** Whether the line starting at start is where span itself starts in text. */
    public static boolean isSpanStart(int start, CharSequence text, Object span) {
        return text instanceof Spanned && ((Spanned) text).getSpanStart(span) == start;
    }
}

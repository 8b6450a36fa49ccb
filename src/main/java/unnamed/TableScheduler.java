package unnamed;

import android.text.Spanned;
import android.widget.TextView;

/**
 * The table rows (ColumnSpan) shown by a text view: found in its text, and cut off from the view
 * (their height listener dropped) when the view leaves the window or gets new text.
 */
public final class TableScheduler {
    private TableScheduler() {
    }

    /** The table row spans in the view's text; null when the text holds no spans at all. */
    public static Object[] extract(TextView textView) {
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned)) {
            return null;
        }
        Spanned spanned = (Spanned) text;
        return spanned.getSpans(0, spanned.length(), ColumnSpan.class);
    }

    /** Drops the height listener of every table row in the view's text. */
    public static void unschedule(TextView textView) {
        Object[] rows = extract(textView);
        if (rows == null) {
            return;
        }
        for (Object row : rows) {
            ((ColumnSpan) row).listener = null;
        }
    }
}

package unnamed;

import android.widget.TextView;

/**
 * What a table row span (ColumnSpan) tells when its height changed: the text view that shows it,
 * whose text is then set again so it measures the row anew.
 */
public final class TextViewInvalidator implements ColumnSpan.HeightChangeListener {
    public final TextView textView;

    public TextViewInvalidator(TextView textView) {
        this.textView = textView;
    }
}

package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The input filter that turns typed emoji into EmojiCompat spans; it hands the work on to the
 * filter androidx emoji2's EmojiTextViewHelper gives for the view.
 */
public final class EmojiFilter implements InputFilter {

    private final InputFilter delegate;

    public EmojiFilter(InputFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return delegate.filter(source, start, end, dest, dstart, dend);
    }
}

package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * Emoji support of a text view (its emoji input filter and transformation), handed on to androidx
 * emoji2's EmojiTextViewHelper.
 */
public final class EmojiViewHelper {

    public final InputFilterHelper state;

    public EmojiViewHelper(TextView textView) {
        this.state = new InputFilterHelper(textView);
    }

    /** The view's emoji filter and the refresh of its transformation method. */
    public static final class InputFilterHelper {

        private final EmojiTextViewHelper helper;

        /** The filter to keep among the view's input filters. */
        public final EmojiFilter filter;

        InputFilterHelper(TextView textView) {
            this.helper = new EmojiTextViewHelper(textView);
            InputFilter[] filters = helper.getFilters(new InputFilter[0]);
            this.filter = new EmojiFilter(filters[filters.length - 1]);
        }

        /** Wraps the view's transformation method again (after all caps or a new method). */
        public void refresh() {
            helper.updateTransformationMethod();
        }
    }
}

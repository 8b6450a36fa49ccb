/*
 * Runs each text edit through EmojiCompat so that emoji in the inserted text are processed. If the
 * emoji data is not ready yet, the edit passes through unchanged. A callback is then registered,
 * and once loading finishes it reprocesses the view's whole text. The callback holds the view and
 * the filter only weakly. It does nothing unless this filter is still installed on that view.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * An {@link InputFilter} that processes emojis in the text of the {@link TextView} it is set to.
 * <p>
 * While the emoji font is still loading, it registers a callback that reprocesses the text of the
 * view once loading has finished.
 *
 * @see EmojiCompat
 */
public final class EmojiInputFilter2 implements InputFilter {
    public final TextView textView;
    /**
     * Created on the first filter call that finds EmojiCompat still loading, and reused after
     * that, so later calls register this same object.
     */
    public TextViewInitCallback initCallback;

    public static final class TextViewInitCallback extends EmojiCompat.InitCallback {
        public final WeakReference viewRef;
        public final WeakReference filterRef;

        /**
         * Runs when EmojiCompat finishes loading. It rewrites the text only when the view and the
         * filter are both still reachable and the filter is still in the view's filter array,
         * compared by identity.
         */
        @Override
        public final void onInitialized() {
            TextView v = (TextView) viewRef.get();
            InputFilter filter = (InputFilter) filterRef.get();
            int found = 0;
            if (filter != null && v != null) {
                InputFilter[] filters = v.getFilters();
                if (filters != null) {
                    int c = 0;
                    while (c < filters.length) {
                        InputFilter f = filters[c];
                        if (f == filter) {
                            found = 1;
                            break;
                        }
                        c++;
                    }
                }
            }

            // Reaching here with found set means both references were non-null, so v cannot be
            // null below.
            if (found == 0) return;
            if (v.isAttachedToWindow()) {
                CharSequence text = v.getText();
                CharSequence spanned = EmojiCompat.get().process(text);
                // process hands back the very same object when it has nothing to change; the view
                // is then left alone and no setText occurs.
                if (text == spanned) return;
                // The selection is read before setText and restored after it, because setText can
                // move the cursor. Both ends are restored when both are valid, otherwise whichever
                // single end is non-negative.
                int selStart = Selection.getSelectionStart(spanned);
                int selEnd = Selection.getSelectionEnd(spanned);
                v.setText(spanned);
                if (spanned instanceof Spannable) {
                    Spannable s = (Spannable) spanned;
                    if (selStart >= 0 && selEnd >= 0)
                        Selection.setSelection(s, selStart, selEnd);
                    else if (selStart >= 0) Selection.setSelection(s, selStart);
                    else if (selEnd >= 0) Selection.setSelection(s, selEnd);
                }
            }
        }

        public TextViewInitCallback(TextView textView, EmojiInputFilter2 emojiFilter) {
            viewRef = new WeakReference<>(textView);
            filterRef = new WeakReference<>(emojiFilter);
        }
    }

    /**
     * Creates an {@link InputFilter} for the given text view.
     *
     * @param textView a text view instance where the text will be set, must be not null
     */
    public EmojiInputFilter2(@NonNull final TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // In a layout editor preview the source is returned untouched and EmojiCompat is never
        // called.
        if (textView.isInEditMode()) {
            return source;
        } else {
            int state = EmojiCompat.get().getLoadState();
            boolean hadEmojiSpans = false;
            switch (state) {
                case EmojiCompat.LOAD_STATE_SUCCEEDED:
                    // Processing is skipped only when the edit inserts at offset 0 into an empty
                    // destination and the source is the view's current text object itself.
                    hadEmojiSpans = (dend != 0 || dstart != 0 || dest.length() != 0 || source != textView.getText());
                    if (hadEmojiSpans && source != null) {
                        // Only the inserted range is processed. For example, source "abcdef" with
                        // start 2 and end 5 becomes "cde" before process runs, and the result
                        // replaces that range.
                        if (start != 0 || end != source.length()) {
                            source = source.subSequence(start, end);
                        }

                        source = EmojiCompat.get().process(source, 0, source.length());
                    }

                    return source;
                // While loading is pending or has not started, the text is left as is; the
                // registered callback reprocesses it later.
                case EmojiCompat.LOAD_STATE_LOADING:
                case EmojiCompat.LOAD_STATE_DEFAULT:
                    EmojiCompat emojiCompat = EmojiCompat.get();
                    if (initCallback == null) {
                        initCallback = new TextViewInitCallback(textView, this);
                    }
                    emojiCompat.registerInitCallback(initCallback);
                    return source;
                // Any other load state, such as a failed load, passes the source through
                // unprocessed and registers no callback.
                default:
                    return source;
            }
        }
    }

}

package unnamed;

import androidx.emoji2.text.EmojiCompat;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

/**
 * {@link TextWatcher} that hands text changed in an {@link EditText} to {@code EmojiCompat} for span processing.
 */
public final class SpanTextWatcher implements TextWatcher {
    public final EditText mEditText;
    public int mLength = Integer.MAX_VALUE;
    public int mStrategy = 0;
    public SelectionRestorer callback;

    public SpanTextWatcher(EditText editText) {
        mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Nothing runs while the view is shown in a layout editor.
        if (mEditText.isInEditMode()) {
            return;
        }

        // Only changes that do not shrink the text are processed. Typing one character (before 0,
        // count 1) qualifies; a backspace (before 1, count 0) does not.
        final boolean shouldProcessSpannable = before <= count && charSequence instanceof Spannable;
        if (!shouldProcessSpannable) {
            return;
        }

        // Any state other than 0, 1 or 3 leaves the change unprocessed.
        final int loadState = EmojiCompat.get().getLoadState();
        switch (loadState) {
            case 1:
                // process the changed range right away
                final Spannable spannable = (Spannable) charSequence;
                // The range [start, start + count) covers exactly the newly inserted characters.
                EmojiCompat.get().process(spannable, start, start + count, mLength, mStrategy);
                break;
            case 0: // intentional fall-through
            case 3:
                // process later and restore the selection afterwards
                final EmojiCompat compat = EmojiCompat.get();
                // One restorer is created per watcher and reused for every deferred change.
                if (callback == null) {
                    callback = new SelectionRestorer(mEditText);
                }

                compat.registerInitCallback(callback);
                break;
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    /**
     * Callback that processes the text and then restores the selection of the EditText.
     */
    public static final class SelectionRestorer extends EmojiCompat.InitCallback {
        public final WeakReference ref;

        SelectionRestorer(EditText edittext) {
            // A weak reference keeps a pending callback from holding the EditText alive.
            this.ref = new WeakReference(edittext);
        }

        @Override
        public void onInitialized() {
            EditText editText = (EditText) this.ref.get();
            // Nothing happens if the view was collected or detached.
            if (editText != null && editText.isAttachedToWindow()) {
                Editable editable = editText.getEditableText();
                // The selection is saved before process and reapplied after it. Either end is -1 when
                // absent, and only the non-negative ends are restored.
                int sSelStart = Selection.getSelectionStart(editable);
                int sSelEnd = Selection.getSelectionEnd(editable);
                EmojiCompat.get().process(editable);
                if (sSelStart >= 0 && sSelEnd >= 0) {
                    Selection.setSelection(editable, sSelStart, sSelEnd);
                } else if (sSelStart >= 0) {
                    Selection.setSelection(editable, sSelStart);
                } else if (sSelEnd >= 0) {
                    Selection.setSelection(editable, sSelEnd);
                }
            }
        }
    }
}

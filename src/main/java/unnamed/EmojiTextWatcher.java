/*
 * Runs EmojiCompat over text as it is typed into an EditText. Once the emoji font has loaded,
 * onTextChanged processes just the inserted run. While the font is still loading or has not
 * started, it registers an EmojiRefreshCallback, which later reprocesses the whole text through
 * refreshEmojiSpans.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * TextWatcher that runs EmojiCompat over text typed into an EditText.
 */
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Created on first need and reused for every later registration.
     */
    public EmojiRefreshCallback emojiRefreshCallback;
    /**
     * When true, typing is processed even if EmojiCompat is not configured; the constructor leaves
     * it false.
     */
    public final boolean emojiEnabledOverride;
    /**
     * Clearing it turns the watcher off without removing it.
     */
    public boolean watching;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.emojiEnabledOverride = false;
        this.watching = true;
    }


    /**
     * Acts only for load state 1 (EmojiCompat's LOAD_STATE_SUCCEEDED) and a field still attached
     * to a window. It processes the whole editable, then restores the selection it read
     * beforehand, using whichever ends are non-negative.
     */
    public static void refreshEmojiSpans(EditText editText, int loadState) {

        if (loadState == 1) {
            if (editText == null || !editText.isAttachedToWindow()) {
                return;
            }
            Editable text = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            EmojiCompat.get().process(text);
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(text, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(text, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(text, selectionEnd);
            }
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (!this.editText.isInEditMode() && (this.watching && (this.emojiEnabledOverride || EmojiCompat.isConfigured()))) {
            // Deletions (before greater than count) are left alone, and so is text that is not a
            // Spannable, since spans can only be set on a Spannable.
            if (before > count || !(charSequence instanceof Spannable)) {
                return;
            }
            int loadState = EmojiCompat.get().getLoadState();
            // State 0 is loading and state 3 is the default not-yet-loaded state; both wait for
            // the callback. State 2, failed, does nothing.
            if (loadState == 0) {
                if (this.emojiRefreshCallback == null) {
                    this.emojiRefreshCallback = new EmojiRefreshCallback(this.editText);
                }
                EmojiCompat.get().registerInitCallback(this.emojiRefreshCallback);
            } else if (loadState == 1) {
                Spannable spannable = (Spannable) charSequence;
                // Only the inserted run is processed: typing 2 characters at offset 5 processes 5
                // to 7.
                EmojiCompat.get().process(spannable, start, count + start);
            } else if (loadState == 3) {
                if (this.emojiRefreshCallback == null) {
                    this.emojiRefreshCallback = new EmojiRefreshCallback(this.editText);
                }
                EmojiCompat.get().registerInitCallback(this.emojiRefreshCallback);
            }
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    public static final class EmojiRefreshCallback extends EmojiCompat.InitCallback {
        /**
         * Weak, so a pending callback does not keep a discarded field alive; a cleared reference
         * yields null, which refreshEmojiSpans ignores.
         */
        public final WeakReference editTextRef;

        public EmojiRefreshCallback(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override // androidx.emoji2.text.EmojiCompat.InitCallback
        public final void onInitialized() {
            EmojiTextWatcher.refreshEmojiSpans((EditText) this.editTextRef.get(), 1);

        }
    }
}

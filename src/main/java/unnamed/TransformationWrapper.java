/*
 * Wraps a text view's transformation method so that, after the wrapped method has run, EmojiCompat
 * replaces emoji in the displayed text; focus changes are passed through to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Runs the view's own transformation first, then lets EmojiCompat replace emoji in the result once
 * its font has loaded.
 */
public final class TransformationWrapper implements TransformationMethod {
    public final TransformationMethod original;

    public TransformationWrapper(TransformationMethod original) {
        this.original = original;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor's preview, the text is returned untouched, and neither
        // transformation runs.
        if (view.isInEditMode()) {
            return source;
        }
        // A null original skips straight to the emoji step.
        if (this.original != null) {
            source = this.original.getTransformation(source, view);
        }
        if (source == null || !EmojiCompat.isConfigured()) {
            return source;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        // While the emoji font is still loading, or if it failed to load, the text is shown
        // unprocessed.
        return emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? emojiCompat.process(source) : source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.original != null) {
            this.original.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}

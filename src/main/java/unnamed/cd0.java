package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiCompat;

/**
 * emoji2's EmojiCompat under the name and short member names its callers use: a() gives the
 * shared instance, b() its load state (0 loading, 1 loaded, 2 failed, 3 default), f/g process text,
 * h registers a callback for the end of loading.
 */
public final class cd0 {
    public final EmojiCompat compat;

    cd0(EmojiCompat compat) {
        this.compat = compat;
    }

    /** The configured EmojiCompat; throws IllegalStateException when none is configured. */
    public static cd0 a() {
        return new cd0(EmojiCompat.get());
    }

    public int b() {
        return compat.getLoadState();
    }

    /** Replaces the emoji of the whole text with emoji spans. */
    public CharSequence f(CharSequence text) {
        return compat.process(text);
    }

    /** Replaces the emoji between start and end, at most maxEmojiCount, with the given strategy. */
    public CharSequence g(CharSequence text, int start, int end, int maxEmojiCount, int replaceStrategy) {
        return compat.process(text, start, end, maxEmojiCount, replaceStrategy);
    }

    public void h(d callback) {
        compat.registerInitCallback(callback);
    }

    /** Deletes whole emoji around the cursor when the keyboard deletes part of one. */
    public static boolean c(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength, inCodePoints);
    }

    /** Told when loading ends: a() on success. */
    public abstract static class d extends EmojiCompat.InitCallback {
        public abstract void a();

        @Override
        public void onInitialized() {
            a();
        }
    }
}

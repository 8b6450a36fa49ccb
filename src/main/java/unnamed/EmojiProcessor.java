package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Draws the emoji of a text with the app's emoji font once it has loaded; until then, or when the
 * device has no emoji font, the text is left as it is.
 */
public final class EmojiProcessor {
    private static final EmojiProcessor INSTANCE = new EmojiProcessor();

    private EmojiProcessor() {
    }

    public static EmojiProcessor get() {
        return INSTANCE;
    }

    public CharSequence process(CharSequence text) {
        if (text != null && EmojiCompat.isConfigured()
                && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(text);
        }
        return text;
    }
}

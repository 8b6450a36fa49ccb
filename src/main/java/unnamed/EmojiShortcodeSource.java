package unnamed;

import java.util.concurrent.Callable;

/**
 * Supplies a text for the text views' emoji stage. Kind 1: the text with its emoji shortcodes
 * (":smile:") replaced by the emoji (EmojiUtils.replaceEmojiShortcodes); any other kind: the text
 * as it is.
 */
public final class EmojiShortcodeSource implements Callable<CharSequence> {

    public final CharSequence text;
    public final int kind;

    public EmojiShortcodeSource(CharSequence text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public CharSequence call() {
        if (kind == 1) {
            return EmojiUtils.replaceEmojiShortcodes(text);
        }
        return text;
    }
}

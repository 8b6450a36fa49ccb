/*
 * Holds an emoji's name, its display text and the reaction callback, after checking each argument
 * for null.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiReactionView extends BaseItem {
    public final String emojiText;
    public final String emojiName;
    public final VoidCallback listener;
    public EmojiReactionView(Context context, String emojiName, String emojiText, VoidCallback emojiReactionListenter) {
        super(context);
        // These checks run after the superclass constructor, so super(context) has already run
        // when a null argument throws.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(emojiName, "emojiName");
        Intrinsics.checkNotNullParameter(emojiText, "emojiText");
        Intrinsics.checkNotNullParameter(emojiReactionListenter, "emojiReactionListenter");
        this.emojiName = emojiName;
        this.emojiText = emojiText;
        this.listener = emojiReactionListenter;
    }
}

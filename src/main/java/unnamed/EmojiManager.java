package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * The app's emoji support: made once at start-up (instance, under lock), it starts loading the
 * emoji font through EmojiCompat when the device offers one.
 */
public final class EmojiManager {
    public static volatile EmojiManager instance;
    public static final Object lock = new Object();
    public final EmojiConfig config;

    public EmojiManager(EmojiConfig config) {
        this.config = config;
        if (config.config != null) {
            EmojiCompat.init(config.config);
        }
    }
}

package unnamed;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;

/**
 * The emoji font setup: the system's downloadable emoji font (the device's font provider), with
 * the options applied. config is null when the device has no font provider.
 */
public final class EmojiConfig {
    public final EmojiCompat.Config config;

    public EmojiConfig(Context context, EmojiOptions options) {
        EmojiCompat.Config defaults = DefaultEmojiCompatConfig.create(context);
        if (defaults != null) {
            defaults.setReplaceAll(options.replaceAll);
        }
        this.config = defaults;
    }
}

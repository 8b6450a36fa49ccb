package unnamed;

import java.util.HashMap;

/**
 * Emoji by short name (":smile:" is looked up as "smile"), read at start-up from the asset
 * emoji_mapping_new.json; chat messages replace the short names they carry with these.
 */
public final class EmojiMapping {
    public static final EmojiMapping INSTANCE = new EmojiMapping();
    public static final HashMap<String, String> mapping = new HashMap<>();

    private EmojiMapping() {
    }
}

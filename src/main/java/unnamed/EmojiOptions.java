package unnamed;

/**
 * How emoji are drawn: whether every emoji is drawn with the app's emoji font, or only those the
 * system font lacks (the default).
 */
public final class EmojiOptions {
    public boolean replaceAll;

    public EmojiOptions() {
        this.replaceAll = false;
    }
}

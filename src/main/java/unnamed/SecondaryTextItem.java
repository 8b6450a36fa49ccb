package unnamed;

/**
 * A block of three lines: a header, a caption (hidden when captionHidden) and a subtitle.
 */
public class SecondaryTextItem {
    public final String header;
    public final String caption;
    public final String subtitle;
    public final boolean captionHidden;

    public SecondaryTextItem(String header, String caption, String subtitle) {
        this.header = header;
        this.caption = caption;
        this.subtitle = subtitle;
        this.captionHidden = caption == null || caption.isEmpty();
    }
}

package unnamed;

/**
 * What a profile's contact bar shows: a name with an optional subtitle, and the images of its
 * back, close, menu, search, share and more buttons (by URL).
 */
public class ContactItemModel {
    public final String name;
    public final String subtitle;
    /** Whether the subtitle shows. */
    public final boolean hasSubtitle;
    public final String backImageUrl;
    public final String closeImageUrl;
    public final String menuImageUrl;
    public final String searchImageUrl;
    public final String shareImageUrl;
    public final String moreImageUrl;

    public ContactItemModel(String name, String subtitle, String backImageUrl, String closeImageUrl,
            String menuImageUrl, String searchImageUrl, String shareImageUrl, String moreImageUrl) {
        this.name = name;
        this.subtitle = subtitle;
        this.hasSubtitle = subtitle != null && !subtitle.isEmpty();
        this.backImageUrl = backImageUrl;
        this.closeImageUrl = closeImageUrl;
        this.menuImageUrl = menuImageUrl;
        this.searchImageUrl = searchImageUrl;
        this.shareImageUrl = shareImageUrl;
        this.moreImageUrl = moreImageUrl;
    }
}

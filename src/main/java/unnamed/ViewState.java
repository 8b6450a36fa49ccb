package unnamed;

/**
 * What a session's info block shows: a header, a title and a subtitle, each with whether it shows,
 * and the adapter of the list under them.
 */
public class ViewState {
    public final CharSequence header;
    public final boolean headerVisible;
    public final String title;
    public final boolean titleVisible;
    public final String subtitle;
    public final boolean subtitleVisible;
    public final ChatAdapter adapter;

    public ViewState(CharSequence header, String title, String subtitle, ChatAdapter adapter) {
        this.header = header;
        this.headerVisible = header != null && header.length() > 0;
        this.title = title;
        this.titleVisible = title != null && !title.isEmpty();
        this.subtitle = subtitle;
        this.subtitleVisible = subtitle != null && !subtitle.isEmpty();
        this.adapter = adapter;
    }
}

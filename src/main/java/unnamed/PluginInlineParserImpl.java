package unnamed;

/** The inline parser handed to an extension's block parser: it fills a block with its text's nodes. */
public final class PluginInlineParserImpl implements PluginInlineParser {
    public final Listener listener;

    public PluginInlineParserImpl(Listener listener) {
        this.listener = listener;
    }

    /** Parses text into nodes appended to block. */
    public void i(String text, PluginNode block) {
        listener.parseInlines(text, (LinkTitle) block);
    }
}

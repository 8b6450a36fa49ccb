package unnamed;

/** The inline parser handed to an extension's block parser: it fills a block with its text's nodes. */
public final class jb1 implements ib1 {
    public final Listener listener;

    public jb1(Listener listener) {
        this.listener = listener;
    }

    /** Parses text into nodes appended to block. */
    public void i(String text, nk block) {
        listener.parseInlines(text, (LinkTitle) block);
    }
}

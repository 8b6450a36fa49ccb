package unnamed;

/** Parses the inline content of a block (emphasis, code, links, images, HTML, breaks) into its nodes. */
public interface Listener {
    /** Parses content and appends the resulting nodes to block. */
    void parseInlines(String content, LinkTitle block);
}

package unnamed;

/** The inline parser as a paragraph parser hands it its text. */
public interface HtmlListener extends Listener {
    /** Parses text and appends the resulting nodes to the paragraph. */
    void renderText(String text, TextOutput output);
}

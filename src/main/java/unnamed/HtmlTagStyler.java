package unnamed;

/**
 * Styles the text of one kind of HTML tag met in markdown text, once the document is rendered.
 */
public abstract class HtmlTagStyler {
    /** Styles the text the tag covers in appendable. */
    public abstract void process(MarkdownConfiguration markdownConfiguration, SpanCollector appendable, SpanMatch match);
}

package unnamed;

/**
 * Finds the handler of an HTML tag met in markdown text by the tag's name.
 */
public abstract class ValueResolver {
    /** The handler of the tag name, or null when the tag is only shown as its text. */
    public abstract HtmlTagStyler lookup(String name);
}

package unnamed;

/** A part of the markdown renderer's setup; a {@link CommonMarkParser.ParserPlugin} also sets up the parser. */
public interface MarkdownPlugin {
}

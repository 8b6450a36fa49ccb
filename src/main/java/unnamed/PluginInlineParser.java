package unnamed;

/** The inline parser as the extensions' block parsers are handed it ({@link PluginInlineParserImpl}). */
public interface PluginInlineParser {
}

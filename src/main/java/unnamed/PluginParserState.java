package unnamed;

/** Where the block parser is in the current line, as the extensions' parsers read it ({@link PluginParserLine}). */
public interface PluginParserState {
}

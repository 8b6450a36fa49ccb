package unnamed;

/**
 * Base of an extension's block parser factory: {@link #a} starts a block on the parser's current
 * line, or returns null.
 */
public abstract class PluginBlockParserFactory implements CommonMarkParser.BlockParserFactory {
    public abstract PluginBlockStart a(PluginParserState state, PluginMatchedBlockParser matched);

    @Override
    public final BlockParser tryStart(BlockParserState state) {
        PluginBlockStart start = a(PluginParserLine.of(state), null);
        if (start == null || start.a.length == 0) {
            return null;
        }
        StartedBlockParser parser = start.a[0];
        if (parser instanceof PluginBlockParser) {
            ((PluginBlockParser) parser).startIndex = start.b;
            ((PluginBlockParser) parser).startColumn = start.c;
        }
        return parser;
    }
}

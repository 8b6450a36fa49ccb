package unnamed;

/**
 * Base of an extension's block parser factory: {@link #a} starts a block on the parser's current
 * line, or returns null.
 */
public abstract class p implements CommonMarkParser.BlockParserFactory {
    public abstract vk a(k62 state, wp1 matched);

    @Override
    public final BlockParser tryStart(BlockParserState state) {
        vk start = a(e90.of(state), null);
        if (start == null || start.a.length == 0) {
            return null;
        }
        qk parser = start.a[0];
        if (parser instanceof o) {
            ((o) parser).startIndex = start.b;
            ((o) parser).startColumn = start.c;
        }
        return parser;
    }
}

/*
 * Recognises block-quote lines for the plugin block parser. h checks for a '>' marker at an index
 * of the line, b continues an open quote on a matching line, and the nested factory a starts a new
 * BlockQuoteParser on one. Both b and a compute the same column past the marker, and both return
 * null on a line that does not match.
 */
package unnamed;

public final class BlockQuoteParser extends PluginBlockParser {
    public final PluginBlockQuote a = new PluginBlockQuote();

    @Override
    public final PluginNode e() {
        return this.a;
    }

    // True when the line holds '>' at the given index with less than four columns of indent.
    public static boolean h(PluginParserState state, int i) {
        PluginParserLine parserState = (PluginParserLine) state;
        CharSequence charSequence = parserState.a;
        // The bounds check comes first, so an index at or past the line's end gives false rather
        // than an exception.
        return parserState.g < 4 && i < charSequence.length() && charSequence.charAt(i) == '>';
    }

    @Override
    public final PluginBlockContinue b(PluginParserState state) {
        PluginParserLine parserState = (PluginParserLine) state;
        int i = parserState.e;
        if (h(parserState, i)) {
            CharSequence charSequence = parserState.a;
            i++;
            // c plus the indent g, plus one column for the marker itself.
            int i2 = parserState.c + parserState.g + 1;
            // Example: with c = 0 and g = 2 the column is 3, or 4 when ParsingUtils.h holds for
            // the character after '>'.
            if (ParsingUtils.h(charSequence, i)) {
                i2++;
            }
            return PluginBlockContinue.a(i2);
        }
        return null;
    }

    public static final class a extends PluginBlockParserFactory {
        @Override
        public final PluginBlockStart a(PluginParserState state, PluginMatchedBlockParser matched) {
            int index = ((PluginParserLine) state).e;
            if (BlockQuoteParser.h(state, index)) {
                PluginParserLine parserState = (PluginParserLine) state;
                int column = parserState.c + parserState.g + 1;
                int newColumn = ParsingUtils.h(parserState.a, index + 1) ? column + 1 : column;
                StartedBlockParser[] parsers = {new BlockQuoteParser()};
                PluginBlockStart start = new PluginBlockStart(parsers);
                // The start carries the column past the marker, worked out as in b.
                start.c = newColumn;
                return start;
            }
            return null;
        }
    }
}

/*
 * Collects the lines handed to g into lines, and in d() joins the kept ones into sink.f, each
 * followed by '\n'. The nested factory decides whether a block starts; b decides, line by line,
 * whether it goes on. e() returns the same sink node that d() fills.
 */
package unnamed;

import java.util.ArrayList;

public final class IndentedCodeBlockParser extends PluginBlockParser {
    public final PluginIndentedCodeBlock sink = new PluginIndentedCodeBlock();
    public final ArrayList lines = new ArrayList();

    public static final class IndentedCodeBlockParserFactory extends PluginBlockParserFactory {
        @Override
        public final PluginBlockStart a(PluginParserState parserState, PluginMatchedBlockParser matchedParser) {
            PluginParserLine state = (PluginParserLine) parserState;
            // No block starts when g is below 4, when h is set, or when the active block's e() is
            // a PluginParagraph.
            if (state.g < 4 || state.h || (state.g().e() instanceof PluginParagraph)) {
                return null;
            }

            PluginBlockStart blockStart = new PluginBlockStart(new StartedBlockParser[]{new IndentedCodeBlockParser()});
            // The start column is four past state.c; for example, c of 2 gives 6.
            blockStart.c = state.c + 4;
            return blockStart;
        }
    }

    @Override
    public final PluginBlockContinue b(PluginParserState parserState) {
        PluginParserLine state = (PluginParserLine) parserState;
        // While g is 4 or more the block continues four columns past c. Otherwise, when h is set,
        // it continues at e. Any other line returns null.
        if (state.g >= 4) {
            return PluginBlockContinue.a(state.c + 4);
        }

        if (state.h) {
            return PluginBlockContinue.b(state.e);
        }

        return null;
    }

    @Override
    public final void d() {
        // For example, lines "a", " ", " " with the last two matching ParsingUtils.g leave len 1
        // and f becomes "a\n". If every line matches, f is the empty string.
        int len = lines.size();
        // drop trailing blank lines
        while ((len - 1) >= 0 && ParsingUtils.g((CharSequence) lines.get(len - 1))) {
            len--;
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            sb.append((CharSequence) lines.get(i));
            sb.append('\n');
        }

        sink.f = sb.toString();
    }

    @Override
    public final PluginNode e() {
        return sink;
    }

    @Override
    public final void g(CharSequence charSequence) {
        lines.add(charSequence);
    }
}

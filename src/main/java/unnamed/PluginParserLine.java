package unnamed;

/**
 * The block parser's current line as the extensions' parsers read it: the line (a), the index
 * it is read from (b) and its column (c), the index of its first non-blank character (e), its
 * indent (g), whether it is blank (h), and the active block's parser ({@link #g()}).
 */
public final class PluginParserLine implements PluginParserState {
    /** The parser of the document, active when no other block is. */
    public static final PluginBlockParser ROOT = new BlockOf(new RootBlock());
    /** The parser of a paragraph, active while a paragraph goes on. */
    public static final PluginBlockParser PARAGRAPH = new BlockOf(new PluginParagraph());

    public CharSequence a;
    public int b;
    public int c;
    public int e;
    public int g;
    public boolean h;
    public PluginBlockParser active = ROOT;

    /** The active block's parser. */
    public PluginBlockParser g() {
        return active;
    }

    /** The current line of the parser, read from its start. */
    public static PluginParserLine of(LinePosition state) {
        PluginParserLine line = new PluginParserLine();
        line.a = state.currentLine();
        line.e = state.nextNonSpace();
        line.g = BlockParserState.indentOf(line.a.toString());
        line.h = state.isBlank();
        if (state instanceof BlockParserState && ((BlockParserState) state).inParagraph) {
            line.active = PARAGRAPH;
        }
        return line;
    }

    /** The document block. */
    public static final class RootBlock extends DocumentNode implements PluginNode {
    }

    /** A parser that only tells its block. */
    public static final class BlockOf extends PluginBlockParser {
        public final PluginNode block;

        public BlockOf(PluginNode block) {
            this.block = block;
        }

        @Override
        public PluginBlockContinue b(PluginParserState state) {
            return null;
        }

        @Override
        public PluginNode e() {
            return block;
        }
    }
}

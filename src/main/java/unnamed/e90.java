package unnamed;

/**
 * The block parser's current line as the extensions' parsers read it: the line (a), the index
 * it is read from (b) and its column (c), the index of its first non-blank character (e), its
 * indent (g), whether it is blank (h), and the active block's parser ({@link #g()}).
 */
public final class e90 implements k62 {
    /** The parser of the document, active when no other block is. */
    public static final o ROOT = new BlockOf(new RootBlock());
    /** The parser of a paragraph, active while a paragraph goes on. */
    public static final o PARAGRAPH = new BlockOf(new t52());

    public CharSequence a;
    public int b;
    public int c;
    public int e;
    public int g;
    public boolean h;
    public o active = ROOT;

    /** The active block's parser. */
    public o g() {
        return active;
    }

    /** The current line of the parser, read from its start. */
    public static e90 of(RequestParams2 state) {
        e90 line = new e90();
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
    public static final class RootBlock extends DocumentNode implements nk {
    }

    /** A parser that only tells its block. */
    public static final class BlockOf extends o {
        public final nk block;

        public BlockOf(nk block) {
            this.block = block;
        }

        @Override
        public ok b(k62 state) {
            return null;
        }

        @Override
        public nk e() {
            return block;
        }
    }
}

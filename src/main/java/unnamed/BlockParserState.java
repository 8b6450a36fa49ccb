package unnamed;

import org.commonmark.Extension;
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;
import org.commonmark.parser.Parser;
import org.commonmark.parser.block.ParserState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The block parser of a markdown document. Lines are added one by one; {@link #closeBlocks}
 * then parses them with the commonmark parser (with strikethrough, and the extensions the plugins'
 * factories name) and puts the resulting tree under {@code document.parent}. The plugins' own
 * block parsers run inside the commonmark parser ({@link PluginBlocks}); their parsers are kept in
 * {@link #activeParsers}: handing them the inline parser fills their blocks.
 *
 * <p>While a plugin's parser reads its lines, this object tells it about the current line
 * ({@link #currentLine()}, {@link #skipped}, {@link #content}).
 */
public final class BlockParserState implements LinePosition {
    /** The block parser factories of the plugins. */
    public final List<CommonMarkParser.BlockParserFactory> factories;
    /** The inline parser handed to the parsers of {@link #activeParsers}. */
    public final Listener listener;
    /** The lines added so far. */
    public final ArrayList<String> lines = new ArrayList<>();
    public int lineCount;
    /** The plugins' parsers whose blocks' inline content is still to be parsed. */
    public final HashSet<BlockParser> activeParsers = new HashSet<>();
    /** The document's parser; the document node is its {@code parent}. */
    public final DocumentParser document = new DocumentParser();

    /** Whether a paragraph is being read (a plugin's block would interrupt it). */
    public boolean inParagraph;
    /** The current line. */
    public CharSequence line = "";
    /** Whether the current line is blank. */
    public boolean skipped;
    /** The index of the current line's first non-blank character. */
    public int content;

    public BlockParserState(List<CommonMarkParser.BlockParserFactory> factories, Listener listener) {
        this.factories = factories;
        this.listener = listener;
    }

    public void addLine(String line) {
        lines.add(line);
        lineCount++;
    }

    /** Parses the first count lines into the document's block tree. */
    public void closeBlocks(int count) {
        Parser.Builder builder = Parser.builder();
        ArrayList<Extension> extensions = new ArrayList<>();
        extensions.add(StrikethroughExtension.builder().requireTwoTildes(true).build());
        for (CommonMarkParser.BlockParserFactory factory : factories) {
            if (factory instanceof CommonMarkParser.ExtensionFactory) {
                extensions.add(((CommonMarkParser.ExtensionFactory) factory).extension());
            } else {
                builder.customBlockParserFactory(new PluginBlocks.Factory(factory, this));
            }
        }
        String text = String.join("\n", lines.subList(0, Math.min(count, lines.size())));
        CommonMarkNodes.appendChildren(builder.extensions(extensions).build().parse(text), document.parent);
    }

    @Override
    public CharSequence currentLine() {
        return line;
    }

    @Override
    public int nextNonSpace() {
        return content;
    }

    @Override
    public boolean isBlank() {
        return skipped;
    }

    /** Makes the commonmark parser's current line this state's. */
    public void moveTo(ParserState state, boolean paragraph) {
        line = state.getLine().getContent();
        content = state.getNextNonSpaceIndex();
        skipped = state.isBlank();
        inParagraph = paragraph;
    }

    public static boolean isBlank(CharSequence line) {
        return firstNonBlank(line) == line.length();
    }

    public static int firstNonBlank(CharSequence line) {
        int i = 0;
        while (i < line.length() && (line.charAt(i) == ' ' || line.charAt(i) == '\t')) {
            i++;
        }
        return i;
    }

    /** The column of the line's first non-blank character (a tab moves to the next multiple of 4). */
    public static int indentOf(String line) {
        int column = 0;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == ' ') {
                column++;
            } else if (c == '\t') {
                column += 4 - column % 4;
            } else {
                break;
            }
        }
        return column;
    }

    /** The line without its first columns of indent (fewer when it has less). */
    public static String stripColumns(String line, int columns) {
        int column = 0;
        int i = 0;
        while (i < line.length() && column < columns) {
            char c = line.charAt(i);
            if (c == ' ') {
                column++;
            } else if (c == '\t') {
                int width = 4 - column % 4;
                if (column + width > columns) {
                    // the tab reaches past the strip: the rest of it stays as spaces
                    StringBuilder out = new StringBuilder();
                    for (int k = 0; k < column + width - columns; k++) {
                        out.append(' ');
                    }
                    return out.append(line.substring(i + 1)).toString();
                }
                column += width;
            } else {
                break;
            }
            i++;
        }
        return line.substring(i);
    }

    public static String trimStart(String line) {
        return line.substring(firstNonBlank(line));
    }

    /** The parser of the document: its node holds the top-level blocks. */
    public static final class DocumentParser {
        public final DocumentNode parent = new DocumentNode();
    }
}

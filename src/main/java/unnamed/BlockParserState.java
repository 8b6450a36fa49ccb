package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The block parser of a markdown document. Lines are added one by one; {@link #closeBlocks}
 * then reads them into the block tree under {@code document.parent}: headings (ATX and setext),
 * thematic breaks, fenced and indented code, block quotes, bullet and ordered lists (nested by
 * indent, tight or loose), HTML blocks and paragraphs, and whatever the registered factories
 * start (they are asked first on each line). The parsers of the blocks with inline content are
 * kept in {@link #activeParsers}: handing them the inline parser fills those blocks.
 *
 * <p>While a factory's parser reads its lines, this object tells it about the current line
 * ({@link #currentLine()}, {@link #skipped}, {@link #content}).
 */
public final class BlockParserState implements RequestParams2 {
    public static final Pattern ATX_HEADING = Pattern.compile(" {0,3}(#{1,6})(?:[ \t]+(.*?))?(?:[ \t]+#+)?[ \t]*");
    public static final Pattern THEMATIC_BREAK = Pattern.compile(" {0,3}((\\*[ \t]*){3,}|(-[ \t]*){3,}|(_[ \t]*){3,})");
    public static final Pattern FENCE = Pattern.compile("( {0,3})(`{3,}|~{3,})[ \t]*([^`]*?)[ \t]*");
    public static final Pattern BULLET = Pattern.compile("( {0,3})([-+*])([ \t]+.*|)");
    public static final Pattern ORDERED = Pattern.compile("( {0,3})(\\d{1,9})([.)])([ \t]+.*|)");
    public static final Pattern SETEXT = Pattern.compile(" {0,3}(=+|-+)[ \t]*");
    public static final Pattern HTML_BLOCK = Pattern.compile(" {0,3}<(?:!--|/?[A-Za-z][A-Za-z0-9-]*(?:[ \t/>]|$)).*");

    /** The block parser factories of the plugins, asked before the built-in blocks. */
    public final List<CommonMarkParser.BlockParserFactory> factories;
    /** The inline parser handed to the parsers of {@link #activeParsers}. */
    public final Listener listener;
    /** The lines added so far. */
    public final ArrayList<String> lines = new ArrayList<>();
    public int lineCount;
    /** The parsers of the blocks whose inline content is still to be parsed. */
    public final HashSet<BlockParser> activeParsers = new HashSet<>();
    /** The document's parser; the document node is its {@code parent}. */
    public final DocumentParser document = new DocumentParser();

    /** The lines of the block being read and the index of the current one. */
    public List<String> block;
    public int lineIndex;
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

    /** Reads the first count lines into the document's block tree. */
    public void closeBlocks(int count) {
        List<String> documentLines = new ArrayList<>(lines.subList(0, Math.min(count, lines.size())));
        parseBlocks(documentLines, document.parent);
    }

    @Override
    public CharSequence currentLine() {
        return block.get(lineIndex);
    }

    @Override
    public int nextNonSpace() {
        return content;
    }

    @Override
    public boolean isBlank() {
        return skipped;
    }

    /** The line offset lines after the current one, or null past the end. */
    public String peekLine(int offset) {
        int index = lineIndex + offset;
        return index < block.size() ? block.get(index) : null;
    }

    public void moveTo(List<String> lines, int index) {
        block = lines;
        lineIndex = index;
        String line = lines.get(index);
        content = firstNonBlank(line);
        skipped = content == line.length();
    }

    /** Reads lines into blocks appended to container. */
    public void parseBlocks(List<String> lines, LinkTitle container) {
        int i = 0;
        int n = lines.size();
        while (i < n) {
            String line = lines.get(i);
            if (isBlank(line)) {
                i++;
                continue;
            }
            int started = startExtension(lines, i, container);
            if (started > i) {
                i = started;
                continue;
            }
            if (indentOf(line) >= 4) {
                i = parseIndentedCode(lines, i, container);
                continue;
            }
            Matcher fence = FENCE.matcher(line);
            if (fence.matches() && !(fence.group(2).charAt(0) == '`' && fence.group(3).indexOf('`') >= 0)) {
                i = parseFencedCode(lines, i, fence, container);
                continue;
            }
            Matcher heading = ATX_HEADING.matcher(line);
            if (heading.matches()) {
                ATXHeading node = new ATXHeading();
                node.level = heading.group(1).length();
                addInline(container, node, heading.group(2) != null ? heading.group(2) : "");
                i++;
                continue;
            }
            if (THEMATIC_BREAK.matcher(line).matches()) {
                container.appendChild(new ThematicBreakNode());
                i++;
                continue;
            }
            if (line.trim().startsWith(">") && indentOf(line) < 4) {
                i = parseBlockQuote(lines, i, container);
                continue;
            }
            if (BULLET.matcher(line).matches() || ORDERED.matcher(line).matches()) {
                i = parseList(lines, i, container);
                continue;
            }
            if (HTML_BLOCK.matcher(line).matches()) {
                i = parseHtmlBlock(lines, i, container);
                continue;
            }
            i = parseParagraph(lines, i, container);
        }
    }

    /** Lets the factories start a block at line i; returns the index after it (i when none did). */
    public int startExtension(List<String> lines, int i, LinkTitle container) {
        for (CommonMarkParser.BlockParserFactory factory : factories) {
            moveTo(lines, i);
            BlockParser parser = factory.tryStart(this);
            if (parser == null) {
                continue;
            }
            parser.setTitle(lines.get(i));
            int next = i + 1;
            while (next < lines.size()) {
                moveTo(lines, next);
                if (parser.createRequest(this) == null) {
                    break;
                }
                parser.setTitle(lines.get(next));
                next++;
            }
            parser.stop();
            container.appendChild((LinkTitle) parser.getState());
            activeParsers.add(parser);
            return next;
        }
        return i;
    }

    public int parseIndentedCode(List<String> lines, int i, LinkTitle container) {
        ArrayList<String> code = new ArrayList<>();
        int n = lines.size();
        while (i < n && (isBlank(lines.get(i)) || indentOf(lines.get(i)) >= 4)) {
            code.add(stripColumns(lines.get(i), 4));
            i++;
        }
        while (!code.isEmpty() && isBlank(code.get(code.size() - 1))) {
            code.remove(code.size() - 1);
        }
        FencedCodeNode node = new FencedCodeNode();
        node.text = joinLines(code);
        container.appendChild(node);
        return i;
    }

    public int parseFencedCode(List<String> lines, int i, Matcher fence, LinkTitle container) {
        int indent = fence.group(1).length();
        String marker = fence.group(2);
        CodeBlockNode node = new CodeBlockNode();
        node.info = RenderSink.decodeEntities(fence.group(3));
        ArrayList<String> code = new ArrayList<>();
        i++;
        int n = lines.size();
        while (i < n) {
            String line = lines.get(i);
            String trimmed = line.trim();
            if (indentOf(line) < 4 && trimmed.length() >= marker.length() && trimmed.startsWith(marker)
                    && trimmed.replace(String.valueOf(marker.charAt(0)), "").isEmpty()) {
                i++;
                break;
            }
            code.add(stripColumns(line, indent));
            i++;
        }
        node.text = joinLines(code);
        container.appendChild(node);
        return i;
    }

    public int parseBlockQuote(List<String> lines, int i, LinkTitle container) {
        ArrayList<String> inner = new ArrayList<>();
        int n = lines.size();
        boolean lazyAllowed = false;
        while (i < n) {
            String line = lines.get(i);
            String trimmed = line.trim();
            if (indentOf(line) < 4 && trimmed.startsWith(">")) {
                String rest = trimmed.substring(1);
                if (rest.startsWith(" ") || rest.startsWith("\t")) {
                    rest = rest.substring(1);
                }
                inner.add(rest);
                lazyAllowed = !isBlank(rest);
                i++;
            } else if (lazyAllowed && !isBlank(line) && !startsBlock(line)) {
                // a lazy continuation line of the quote's paragraph
                inner.add(line);
                i++;
            } else {
                break;
            }
        }
        CustomTag quote = new CustomTag();
        container.appendChild(quote);
        parseBlocks(inner, quote);
        return i;
    }

    public int parseList(List<String> lines, int i, LinkTitle container) {
        Matcher first = matchItem(lines.get(i));
        boolean ordered = first.pattern() == ORDERED;
        ListBlockNode list;
        if (ordered) {
            OrderedListNode orderedList = new OrderedListNode();
            orderedList.startNumber = Integer.parseInt(first.group(2));
            orderedList.delimiter = first.group(3).charAt(0);
            list = orderedList;
        } else {
            BlockquoteNode bulletList = new BlockquoteNode();
            bulletList.marker = first.group(2).charAt(0);
            list = bulletList;
        }
        String marker = ordered ? first.group(3) : first.group(2);
        boolean tight = true;
        int n = lines.size();
        container.appendChild(list);
        while (i < n) {
            Matcher item = matchItem(lines.get(i));
            if (!sameList(item, ordered, marker)) {
                break;
            }
            String markerText = item.group(1) + (ordered ? item.group(2) + item.group(3) : item.group(2));
            String rest = item.group(ordered ? 4 : 3);
            int spaces = firstNonBlank(rest);
            int contentColumn;
            ArrayList<String> itemLines = new ArrayList<>();
            if (spaces == rest.length() || spaces > 4) {
                contentColumn = markerText.length() + 1;
                itemLines.add(spaces == rest.length() ? "" : rest.substring(1));
            } else {
                contentColumn = markerText.length() + spaces;
                itemLines.add(rest.substring(spaces));
            }
            i++;
            boolean lastBlank = false;
            while (i < n) {
                String line = lines.get(i);
                if (isBlank(line)) {
                    itemLines.add("");
                    lastBlank = true;
                    i++;
                } else if (indentOf(line) >= contentColumn) {
                    itemLines.add(stripColumns(line, contentColumn));
                    lastBlank = false;
                    i++;
                } else if (!lastBlank && !startsBlock(line) && matchItem(line) == null) {
                    // a lazy continuation line of the item's paragraph
                    itemLines.add(line.trim());
                    i++;
                } else {
                    break;
                }
            }
            // blank lines at the end of the item belong between items: they make the list loose
            // when another item follows
            int end = itemLines.size();
            while (end > 1 && isBlank(itemLines.get(end - 1))) {
                end--;
            }
            if (end < itemLines.size() && i < n && sameList(matchItem(lines.get(i)), ordered, marker)) {
                tight = false;
            }
            List<String> content = itemLines.subList(0, end);
            if (hasBlankBetweenBlocks(content)) {
                tight = false;
            }
            ListItemNode node = new ListItemNode();
            list.appendChild(node);
            parseBlocks(new ArrayList<>(content), node);
        }
        list.tight = tight;
        return i;
    }

    public int parseHtmlBlock(List<String> lines, int i, LinkTitle container) {
        ArrayList<String> html = new ArrayList<>();
        int n = lines.size();
        while (i < n && !isBlank(lines.get(i))) {
            html.add(lines.get(i));
            i++;
        }
        HtmlBlockNode node = new HtmlBlockNode();
        String text = joinLines(html);
        node.html = text.substring(0, Math.max(0, text.length() - 1));
        container.appendChild(node);
        return i;
    }

    public int parseParagraph(List<String> lines, int i, LinkTitle container) {
        ArrayList<String> text = new ArrayList<>();
        int n = lines.size();
        text.add(trimStart(lines.get(i)));
        i++;
        while (i < n) {
            String line = lines.get(i);
            if (isBlank(line)) {
                break;
            }
            Matcher setext = SETEXT.matcher(line);
            if (setext.matches()) {
                ATXHeading heading = new ATXHeading();
                heading.level = setext.group(1).charAt(0) == '=' ? 1 : 2;
                addInline(container, heading, joinParagraph(text));
                return i + 1;
            }
            if (startsBlock(line) || startsExtension(lines, i)) {
                break;
            }
            text.add(trimStart(line));
            i++;
        }
        addInline(container, new ParagraphNode(), joinParagraph(text));
        return i;
    }

    /** Whether a factory starts a block at line i (without reading it). */
    public boolean startsExtension(List<String> lines, int i) {
        for (CommonMarkParser.BlockParserFactory factory : factories) {
            moveTo(lines, i);
            if (factory.tryStart(this) != null) {
                return true;
            }
        }
        return false;
    }

    /** Whether line starts a block that ends a paragraph. */
    public static boolean startsBlock(String line) {
        if (indentOf(line) >= 4) {
            return false;
        }
        if (ATX_HEADING.matcher(line).matches() || THEMATIC_BREAK.matcher(line).matches()
                || FENCE.matcher(line).matches() || line.trim().startsWith(">") || HTML_BLOCK.matcher(line).matches()) {
            return true;
        }
        Matcher bullet = BULLET.matcher(line);
        if (bullet.matches()) {
            return !isBlank(bullet.group(3));
        }
        // only a list starting at 1 interrupts a paragraph
        Matcher ordered = ORDERED.matcher(line);
        return ordered.matches() && "1".equals(ordered.group(2)) && !isBlank(ordered.group(4));
    }

    public void addInline(LinkTitle container, LinkTitle node, String text) {
        container.appendChild(node);
        InlineContentParser parser = new InlineContentParser(node);
        parser.setTitle(text);
        parser.stop();
        activeParsers.add(parser);
    }

    /** The bullet or ordered list item marker of line, or null. */
    public static Matcher matchItem(String line) {
        if (THEMATIC_BREAK.matcher(line).matches()) {
            return null;
        }
        Matcher bullet = BULLET.matcher(line);
        if (bullet.matches()) {
            return bullet;
        }
        Matcher ordered = ORDERED.matcher(line);
        return ordered.matches() ? ordered : null;
    }

    /** Whether item is an item of the list of the kind and marker (bullet char or number delimiter). */
    public static boolean sameList(Matcher item, boolean ordered, String marker) {
        return item != null && (item.pattern() == ORDERED) == ordered
                && marker.equals(ordered ? item.group(3) : item.group(2));
    }

    /** Whether a blank line stands between two blocks of an item (not inside a code block). */
    public static boolean hasBlankBetweenBlocks(List<String> content) {
        boolean inFence = false;
        boolean blank = false;
        boolean seenText = false;
        for (String line : content) {
            if (FENCE.matcher(line).matches()) {
                inFence = !inFence;
            }
            if (isBlank(line)) {
                blank = seenText && !inFence;
            } else {
                if (blank && indentOf(line) < 4) {
                    return true;
                }
                blank = false;
                seenText = true;
            }
        }
        return false;
    }

    public static String joinParagraph(List<String> lines) {
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            if (out.length() > 0) {
                out.append('\n');
            }
            out.append(line);
        }
        return out.toString();
    }

    /** The lines, each ending in a newline. */
    public static String joinLines(List<String> lines) {
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            out.append(line).append('\n');
        }
        return out.toString();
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
    public static final class DocumentParser implements BlockParser {
        public final DocumentNode parent = new DocumentNode();

        @Override
        public void setTitle(CharSequence line) {
        }

        @Override
        public Result2 createRequest(RequestParams2 state) {
            return Result2.success(state.nextNonSpace());
        }

        @Override
        public boolean isActive() {
            return true;
        }

        @Override
        public boolean accept(State child) {
            return !(child instanceof DocumentNode);
        }

        @Override
        public State getState() {
            return parent;
        }

        @Override
        public void stop() {
        }

        @Override
        public void setListener(Listener listener) {
        }
    }
}

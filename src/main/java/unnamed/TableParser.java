package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Parses a GitHub-style table: a header row, a delimiter row giving each column's alignment
 * ("---", ":--", ":-:", "--:"), then body rows until a blank line. Rows are split on unescaped
 * pipes; a row with fewer cells than the header gets empty ones, extra cells are dropped.
 */
public final class TableParser implements BlockParser {
    public static final Pattern DELIMITER_ROW = Pattern.compile("\\s*\\|?\\s*:?-+:?\\s*(\\|\\s*:?-+:?\\s*)*\\|?\\s*");

    public final TableBlockNode table = new TableBlockNode();
    public final ArrayList<TableCellNode.Alignment> alignments = new ArrayList<>();
    public final ArrayList<InlineContentParser> cells = new ArrayList<>();
    /** Lines read so far: 0 before the header, 1 before the delimiter row. */
    public int lineCount;

    @Override
    public void setTitle(CharSequence line) {
        List<String> parts = split(line.toString());
        if (lineCount == 1) {
            for (String part : parts) {
                String cell = part.trim();
                boolean left = cell.startsWith(":");
                boolean right = cell.endsWith(":");
                alignments.add(left && right ? TableCellNode.Alignment.CENTER
                        : right ? TableCellNode.Alignment.RIGHT
                        : left ? TableCellNode.Alignment.LEFT : null);
            }
            lineCount++;
            return;
        }
        boolean header = lineCount == 0;
        lineCount++;
        LinkTitle row = header ? new TableHeadNode() : new TableRowNode();
        table.appendChild(row);
        // the header row's cells are kept until the delimiter row gives the column count
        int columns = header ? parts.size() : alignments.size();
        for (int i = 0; i < columns; i++) {
            TableCellNode cell = new TableCellNode();
            cell.header = header;
            row.appendChild(cell);
            InlineContentParser content = new InlineContentParser(cell);
            content.setTitle(i < parts.size() ? parts.get(i).trim() : "");
            cells.add(content);
        }
    }

    /** The delimiter row must follow the header; then the table goes on until a blank line. */
    @Override
    public Result2 createRequest(RequestParams2 state) {
        if (state.isBlank()) {
            return null;
        }
        if (lineCount == 1 && !DELIMITER_ROW.matcher(state.currentLine()).matches()) {
            return null;
        }
        return Result2.success(state.nextNonSpace());
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean accept(State child) {
        return child instanceof TableRowNode || child instanceof TableHeadNode;
    }

    @Override
    public State getState() {
        return table;
    }

    /** Gives the header's cells the alignments of their columns. */
    @Override
    public void stop() {
        for (InlineContentParser content : cells) {
            content.stop();
        }
        TreeNode row = table.mFirstChild;
        for (TreeNode row2 = row; row2 != null; row2 = row2.mNext) {
            int column = 0;
            for (TreeNode cell = row2.mFirstChild; cell != null; cell = cell.mNext, column++) {
                ((TableCellNode) cell).alignment = column < alignments.size() ? alignments.get(column) : null;
            }
        }
    }

    @Override
    public void setListener(Listener listener) {
        for (InlineContentParser content : cells) {
            content.setListener(listener);
        }
    }

    /** The cells of a row: split on pipes that are not escaped, without the outer pipes. */
    public static List<String> split(String row) {
        String line = row.trim();
        if (line.startsWith("|")) {
            line = line.substring(1);
        }
        if (line.endsWith("|") && !line.endsWith("\\|")) {
            line = line.substring(0, line.length() - 1);
        }
        ArrayList<String> parts = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '\\' && i + 1 < line.length() && line.charAt(i + 1) == '|') {
                cell.append('|');
                i++;
            } else if (c == '|') {
                parts.add(cell.toString());
                cell.setLength(0);
            } else {
                cell.append(c);
            }
        }
        parts.add(cell.toString());
        return parts;
    }

    /**
     * Starts a table on a line with a pipe when the next line is a delimiter row with as many
     * cells.
     */
    public static final class Factory implements CommonMarkParser.BlockParserFactory {
        @Override
        public BlockParser tryStart(BlockParserState state) {
            CharSequence line = state.currentLine();
            String next = state.peekLine(1);
            if (state.isBlank() || line.toString().indexOf('|') < 0 || next == null
                    || !DELIMITER_ROW.matcher(next).matches()) {
                return null;
            }
            if (split(line.toString()).size() != split(next).size()) {
                return null;
            }
            return new TableParser();
        }
    }
}

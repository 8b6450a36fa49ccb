package unnamed;

/** A cell of a table row; its children are the cell's inline content. */
public class TableCellNode extends CustomBlockNode {
    /** How a column's text is aligned, from the delimiter row (":--", ":-:", "--:"). */
    public enum Alignment { LEFT, CENTER, RIGHT }

    /** The column's alignment, or null when the delimiter row gives none. */
    public Alignment alignment;
    /** Whether the cell is in the header row. */
    public boolean header;
}

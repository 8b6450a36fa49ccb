package unnamed;

/** A body row of a table; its children are cells. */
public class TableRowNode extends CustomBlockNode {
}

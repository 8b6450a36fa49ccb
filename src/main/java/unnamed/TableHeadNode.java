package unnamed;

/** The header row of a table; its children are cells. */
public class TableHeadNode extends CustomBlockNode {
}

package unnamed;

/** A table of the markdown tree; its children are rows. */
public class TableBlockNode extends CustomBlockNode {
}

package unnamed;

/** A task list item of the markdown tree ("- [x] text"). */
public class IndentedBlock extends CustomBlockNode {
    /** How many levels the item is indented. */
    public int indent;
    /** Whether the task is done (its box holds x or X). */
    public boolean type;
}

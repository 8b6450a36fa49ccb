package unnamed;

/** A task list of the markdown tree: its children are {@link IndentedBlock} items. */
public class ListNode extends ContainerNode {
}

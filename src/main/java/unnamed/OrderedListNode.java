package unnamed;

/** An ordered list of the markdown tree; its items are numbered from startNumber. */
public class OrderedListNode extends ListBlockNode {
    /** The number of the next item to render. */
    public int startNumber = 1;
    /** The delimiter after the number, '.' or ')'. */
    public char delimiter = '.';

    /** Visitor dispatch: a {@link NodeRenderer} receives this node through visitOrderedList. */
    @Override
    public void accept(BaseCodec codec) {
        if (codec instanceof NodeRenderer) {
            ((NodeRenderer) codec).visitOrderedList(this);
        } else {
            codec.visitChildren(this);
        }
    }
}

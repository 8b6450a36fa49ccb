package unnamed;

/** A bullet list of the markdown tree. */
public class BlockquoteNode extends ListBlockNode {
    /** The bullet marker, '-', '*' or '+'. */
    public char marker = '-';

    /** Visitor dispatch: a {@link NodeRenderer} receives this node through setSink. */
    @Override
    public void accept(BaseCodec codec) {
        if (codec instanceof NodeRenderer) {
            ((NodeRenderer) codec).setSink(this);
        } else {
            codec.visitChildren(this);
        }
    }
}

package unnamed;

/** A node of an extension (strikethrough, task list item, table parts) in the markdown tree. */
public class CustomBlockNode extends LinkTitle {

    /** Visitor dispatch: a {@link NodeRenderer} receives this node through setRenderer. */
    @Override
    public void accept(BaseCodec codec) {
        if (codec instanceof NodeRenderer) {
            ((NodeRenderer) codec).setRenderer(this);
        } else {
            codec.visitChildren(this);
        }
    }
}

package unnamed;

/** A link of the markdown tree; its children are the link text. */
public class ReferenceNode extends LinkTitle {
    /** The link destination. */
    public String label;
    /** The link title, or null. */
    public String title;

    /** Visitor dispatch: a {@link NodeRenderer} receives this node through setFilter. */
    @Override
    public void accept(BaseCodec codec) {
        if (codec instanceof NodeRenderer) {
            ((NodeRenderer) codec).setFilter(this);
        } else {
            codec.visitChildren(this);
        }
    }
}

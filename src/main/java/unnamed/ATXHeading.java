package unnamed;

/** A heading block of the markdown tree. */
public class ATXHeading extends LinkTitle {
    /** The level, 1 to 6. */
    public int level;

    /** Visitor dispatch: a {@link NodeRenderer} receives this node through setObserver. */
    @Override
    public void accept(BaseCodec codec) {
        if (codec instanceof NodeRenderer) {
            ((NodeRenderer) codec).setObserver(this);
        } else {
            codec.visitChildren(this);
        }
    }
}

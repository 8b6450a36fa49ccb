package unnamed;

/** A block quote of the markdown tree. */
public class CustomTag extends LinkTitle {

    /** Visitor dispatch: a {@link NodeRenderer} receives this node through setLogger. */
    @Override
    public void accept(BaseCodec codec) {
        if (codec instanceof NodeRenderer) {
            ((NodeRenderer) codec).setLogger(this);
        } else {
            codec.visitChildren(this);
        }
    }
}

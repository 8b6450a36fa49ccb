package unnamed;

/** Emphasis of the markdown tree. */
public class AutolinkNode extends LinkTitle {
    /** The delimiter, "*" or "_". */
    public String delimiter;

    /** Visitor dispatch: a {@link NodeRenderer} receives this node through addListener. */
    @Override
    public void accept(BaseCodec codec) {
        if (codec instanceof NodeRenderer) {
            ((NodeRenderer) codec).addListener(this);
        } else {
            codec.visitChildren(this);
        }
    }
}

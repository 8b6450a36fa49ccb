package unnamed;

/** Inline code of the markdown tree. */
public class Paragraph extends LinkTitle {
    /** The code text. */
    public String text;

    /** Visitor dispatch: a {@link NodeRenderer} receives this node through setSource. */
    @Override
    public void accept(BaseCodec codec) {
        if (codec instanceof NodeRenderer) {
            ((NodeRenderer) codec).setSource(this);
        } else {
            codec.visitChildren(this);
        }
    }
}

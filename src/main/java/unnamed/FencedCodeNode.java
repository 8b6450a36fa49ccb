package unnamed;

/** An indented code block of the markdown tree. */
public class FencedCodeNode extends LinkTitle {
    /** The code, each line ending in a newline. */
    public String text;

    /** Visitor dispatch: a {@link NodeRenderer} receives this node through setAdapter. */
    @Override
    public void accept(BaseCodec codec) {
        if (codec instanceof NodeRenderer) {
            ((NodeRenderer) codec).setAdapter(this);
        } else {
            codec.visitChildren(this);
        }
    }
}

package unnamed;

/** A thematic break (horizontal rule) of the markdown tree. */
public class ThematicBreakNode extends LinkTitle {

    /** Visitor dispatch: a {@link NodeRenderer} receives this node through visitThematicBreak. */
    @Override
    public void accept(BaseCodec codec) {
        if (codec instanceof NodeRenderer) {
            ((NodeRenderer) codec).visitThematicBreak(this);
        } else {
            codec.visitChildren(this);
        }
    }
}

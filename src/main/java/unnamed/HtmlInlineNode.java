package unnamed;

/** Inline HTML of the markdown tree: its markup is in destination. */
public class HtmlInlineNode extends LinkBlockNode {

    /** Visitor dispatch: a {@link NodeRenderer} receives this node through removeListener. */
    @Override
    public void accept(BaseCodec codec) {
        if (codec instanceof NodeRenderer) {
            ((NodeRenderer) codec).removeListener(this);
        } else {
            codec.visitChildren(this);
        }
    }
}

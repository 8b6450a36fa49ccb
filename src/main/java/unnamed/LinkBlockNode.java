package unnamed;

/** Strong emphasis of the markdown tree; an inline HTML tag ({@link HtmlInlineNode}) keeps its markup in destination. */
public class LinkBlockNode extends LinkTitle {
    /** The raw markup of an inline HTML node; null for strong emphasis. */
    public String destination;

    /** Visitor dispatch: a {@link NodeRenderer} receives this node through dispatchHandler. */
    @Override
    public void accept(BaseCodec codec) {
        if (codec instanceof NodeRenderer) {
            ((NodeRenderer) codec).dispatchHandler(this);
        } else {
            codec.visitChildren(this);
        }
    }
}

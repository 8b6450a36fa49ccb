package unnamed;

/** A block of raw HTML in the markdown tree. */
public class HtmlBlockNode extends LinkTitle {
    /** The markup, lines joined by newlines. */
    public String html;

    /** Visitor dispatch: a {@link NodeRenderer} receives this node through setDecorator. */
    @Override
    public void accept(BaseCodec codec) {
        if (codec instanceof NodeRenderer) {
            ((NodeRenderer) codec).setDecorator(this);
        } else {
            codec.visitChildren(this);
        }
    }
}

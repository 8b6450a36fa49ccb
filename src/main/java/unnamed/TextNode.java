package unnamed;

/** Plain text of the markdown tree. */
public class TextNode extends LinkTitle {
    /** The text. */
    public String literal;

    /** Visitor dispatch: the codec receives this node through its visit overload. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visit(this);
    }
}

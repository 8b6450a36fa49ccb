package unnamed;

/** A paragraph block of the markdown tree. */
public class ParagraphNode extends LinkTitle {
    /** Visitor dispatch: the codec receives this node through its visit overload. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visit(this);
    }
}

package unnamed;

/** A hard line break of the markdown tree. */
public class LineBreakNode extends LinkTitle {
    /** Visitor dispatch: the codec receives this node through its visit overload. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visit(this);
    }
}

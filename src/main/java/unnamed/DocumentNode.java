package unnamed;

/** The root of a markdown tree; it only holds the blocks. */
public class DocumentNode extends LinkTitle {
    /** Visitor dispatch: the codec receives this node through its visit overload. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visit(this);
    }
}

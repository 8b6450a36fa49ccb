package unnamed;

/** One item of a bullet or ordered list in the markdown tree. */
public class ListItemNode extends LinkTitle {
    /** Visitor dispatch: the codec receives this node through its visit overload. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visit(this);
    }
}

package unnamed;

/** A block of the markdown tree that holds other nodes. */
public class BlockNode extends LinkTitle {
    /** Visitor dispatch: the codec receives this node through its visit overload. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visit(this);
    }
}

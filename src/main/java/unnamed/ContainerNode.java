package unnamed;

/** A node of the markdown tree that only groups its children. */
public class ContainerNode extends LinkTitle {
    /** Visitor dispatch: the codec receives this node through its visit overload. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visit(this);
    }
}

package unnamed;

/** A soft line break of the markdown tree. */
public class BreakNode extends LinkTitle {
    /** Visitor dispatch: the codec receives this node through its visit overload. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visit(this);
    }
}

package unnamed;

/** Emphasis of the markdown tree; remembers the delimiter that opened it. */
public class EmphasisNode extends TreeNode {
    /** The delimiter, "*" or "_". */
    public String delimiter;

    public EmphasisNode(String delimiter) {
        this.delimiter = delimiter;
    }

    /** Visitor dispatch: the codec receives this node through its visit overload. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visit(this);
    }
}

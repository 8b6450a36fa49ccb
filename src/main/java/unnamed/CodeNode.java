package unnamed;

/** Inline code span of the markdown tree. */
public class CodeNode extends TreeNode {
    /** Visitor dispatch: the codec receives this node through its visit overload. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visit(this);
    }
}

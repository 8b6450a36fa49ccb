package unnamed;

/** A fenced or indented code block of the markdown tree. */
public class CodeBlockNode extends TreeNode {
    /** Visitor dispatch: the codec receives this node through its visit overload. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visit(this);
    }
}

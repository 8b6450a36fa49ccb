package unnamed;

/** A thematic break (horizontal rule) of the markdown tree. */
public class RuleNode extends TreeNode {
    /** Visitor dispatch: the codec receives this node through its visit overload. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visit(this);
    }
}

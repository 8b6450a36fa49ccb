package unnamed;

/** An extension node of the markdown tree, for node kinds the core syntax has no class for. */
public class CustomNode extends TreeNode {
    /** Visitor dispatch: the codec receives this node through its visit overload. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visit(this);
    }
}

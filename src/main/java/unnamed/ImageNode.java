package unnamed;

/** An inline image of the markdown tree. */
public class ImageNode extends TreeNode {
    /** Visitor dispatch: the codec receives this node through its visit overload. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visit(this);
    }
}

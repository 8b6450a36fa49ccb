package unnamed;

/** Inline HTML of the markdown tree. */
public class HtmlNode extends TreeNode {
    /** Visitor dispatch: the codec receives this node through its visit overload. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visit(this);
    }
}

package unnamed;

/**
 * A node of a rendered markdown tree under the names the span renderer reads: its parent and its
 * next sibling. {@link #appendChild} keeps them in step with the tree links of {@link TreeNode}.
 */
public abstract class LinkTitle extends TreeNode implements State {
    /** The parent node, or null for the document. */
    public LinkTitle parent;
    /** The next sibling, or null for the last child. */
    public LinkTitle next;

    /** Appends child as the last child of this node. */
    public final void appendChild(LinkTitle child) {
        TreeNode last = mLastChild;
        insertChild(child);
        child.parent = this;
        child.next = null;
        if (last instanceof LinkTitle) {
            ((LinkTitle) last).next = child;
        }
    }

    /** Walks the children; each kind of node hands itself to its own codec method instead. */
    @Override
    public void accept(BaseCodec codec) {
        codec.visitChildren(this);
    }
}

package unnamed;

/**
 * A node in a tree. Each node links to its parent, to its first and last child and to its
 * previous and next sibling, so the children of a node form a doubly linked list.
 */
public abstract class TreeNode {
    /** The parent node of this node. */
    public TreeNode mParent = null;
    /** The first child of this node. */
    public TreeNode mFirstChild = null;
    /** The last child of this node. */
    public TreeNode mLastChild = null;
    /**
     * The previous sibling of this node. If {@code null} this node is the first child of its
     * parent.
     */
    public TreeNode mPrevious = null;
    /** The next sibling of this node. If {@code null} this node is the last child of its parent. */
    public TreeNode mNext = null;

    public TreeNode() {
    }

    /**
     * Appends the {@code child} node to this one after {@code mLastChild}.
     *
     * @param child the node to insert
     */
    public final void insertChild(TreeNode child) {
        // Detach the child if it is already connected to some parent
        child.detach();
        // Set child's parent to this node
        child.setParent(this);
        // If this node has no children
        if (mLastChild == null) {
            // Set this child as the firstChild
            mFirstChild = child;
            // Set the new child as the last sibling
            mLastChild = child;
            // End
            return;
        }
        // Set previous last child's sibling to be the new child
        mLastChild.mNext = child;
        // Set previous last sibling for the new child to be the old child
        child.mPrevious = mLastChild;
        // Set this child as the last child
        mLastChild = child;
    }

    /**
     * Inserts an element between this node and the sibling {@link #mNext}.
     *
     * @param element the node to insert
     */
    public final void insertSibling(TreeNode element) {
        // Detach the element if it is already hooked up somewhere else
        element.detach();
        // Set element --> next
        element.mNext = mNext;
        if (mNext != null) {
            // Set new next --> element
            mNext.mPrevious = element;
        }
        // Set element <-- previous
        element.mPrevious = this;
        // Set this <-- new
        mNext = element;
        // Set element to have the same parent
        element.mParent = mParent;
        // If next did not exist
        if (element.mNext == null) {
            // Then element is now the last element
            mParent.mLastChild = element;
        }
    }

    /**
     * Removes the node from its parent and siblings.
     */
    public final void detach() {
        // If this node has a sibling before
        if (mPrevious != null) {
            // Remove the node from the list
            mPrevious.mNext = mNext;
        } else {
            // If there was no previous we may have a parent to notify
            if (mParent != null) {
                // Remove ourselves from the first child position
                mParent.mFirstChild = mNext;
            }
        }
        // If this node has a sibling after
        if (mNext != null) {
            // Remove the node from the list
            mNext.mPrevious = mPrevious;
        } else {
            // If there was no next we may have a parent to notify
            if (mParent != null) {
                mParent.mLastChild = mPrevious;
            }
        }
        // Clear references to the parent and siblings
        mParent = null;
        mNext = null;
        mPrevious = null;
    }

    /**
     * Hands this node to the given codec.
     *
     * @param codec the codec that handles this node.
     */
    public abstract void accept(BaseCodec codec);

    /**
     * Sets the parent of this node.
     *
     * @param parent the parent element for this node
     */
    public void setParent(TreeNode parent) {
        mParent = parent;
    }

    /**
     * Gets the internal state of the node as a String. Subclasses may override this to describe
     * themselves in {@link #toString()}.
     *
     * @return a description of the node's state
     */
    public String getDetail() {
        return "";
    }

    /**
     * {@inheritDoc}
     *
     * <p>Returns the simple class name followed by the node's detail in braces.
     */
    @Override
    public final String toString() {
        return getClass().getSimpleName()
                + "{"
                + getDetail()
                + "}";
    }
}

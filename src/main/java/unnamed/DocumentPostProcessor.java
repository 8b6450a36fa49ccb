package unnamed;

/** Rewrites a parsed markdown document; the parser renders the tree it returns. */
public interface DocumentPostProcessor {
    TreeNode process();
}

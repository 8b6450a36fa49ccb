/*
 * Tree node holding text; accept hands this node to the visitor through setSource.
 */
package unnamed;

public final class TextElement extends TreeNode {
    public String text;

    @Override
    public final void accept(BaseCodec visitor) {
        visitor.setSource(this);
    }
}

/*
 * Tree node that, on visiting, passes itself to setRenderer.
 */
package unnamed;

public final class LabelNode extends TreeNode {
    @Override
    public final void accept(BaseCodec baseCodec) {
        baseCodec.setRenderer(this);
    }
}

/*
 * Visitor acceptance: accept hands this node to the codec's dispatchHandler.
 */
package unnamed;

public abstract class VisitableBase extends TreeNode {
  @Override
  public final void accept(BaseCodec paramBaseCodec) {
    paramBaseCodec.dispatchHandler(this);
  }
}

/*
 * Node that owns an ordered list of child nodes, visits itself before each child, and clears its
 * children when reset.
 */
package unnamed;

import androidx.constraintlayout.core.Cache;

import java.util.ArrayList;

public class CompositeNode extends WidgetNode {
    public ArrayList<WidgetNode> children = new ArrayList<>();

    /**
     * Recurses only into children that are themselves composites, and passes over the other
     * children.
     */
    public void refreshChildren() {
        if (this.children != null) {
            int childCount = this.children.size();
            for (int i = 0; i < childCount; i++) {
                WidgetNode childNode = this.children.get(i);
                if (childNode instanceof CompositeNode) {
                    ((CompositeNode) childNode).refreshChildren();
                }
            }
        }
    }

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    @Override
    public final void accept(Cache visitor) {
        super.accept(visitor);
        // The size is read once, so children added during the visit are not visited.
        int childCount = this.children.size();
        for (int i = 0; i < childCount; i++) {
            WidgetNode childNode = this.children.get(i);
            childNode.accept(visitor);
        }
    }
}

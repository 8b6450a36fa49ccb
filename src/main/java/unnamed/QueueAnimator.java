/*
 * Resolvable node whose type is 2 for horizontal runs and 3 for any other run.
 */
package unnamed;

import java.util.Iterator;

public class QueueAnimator extends ResolvableNode{
    public int counter;

    public QueueAnimator(NodeRun run) {
        super(run);
        if (run instanceof HorizontalNodeRun) {
            this.type = 2;
        } else
            this.type = 3;
    }

    @Override
    public final void resolve(int i) {
        // Only the first resolve stores a value and notifies each dependency; later calls do
        // nothing.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = i;
        Iterator it = this.dependencies.iterator();
        while (it.hasNext()) {
            NodeDependency dependency = (NodeDependency) it.next();
            dependency.update(dependency);
        }
    }
}

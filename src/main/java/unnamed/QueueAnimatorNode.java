/*
 * Final subclass of QueueAnimator that only passes its ResourceEntry to the parent constructor.
 */
package unnamed;

public final class QueueAnimatorNode extends QueueAnimator {
    public QueueAnimatorNode(ResourceEntry resource) {
        super(resource);
    }
}

package unnamed;

/**
 * Adds no behaviour; QueueAnimator does all the work with the given resource.
 */
public final class ResourceWrapper extends QueueAnimator {
    public ResourceWrapper(ResourceEntry resource) {
        super(resource);
    }
}

package unnamed;

/**
 * Holds a {@link ResourceHandle} (getSource) for as long as it is not cancelled.
 */
public interface ResourceOwner {
    boolean isCancelled();

    ResourceHandle getSource();
}

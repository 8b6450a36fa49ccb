package unnamed;

/**
 * A resource that a {@link ResourceOwner} gives access to.
 */
public interface ResourceHandle {
}

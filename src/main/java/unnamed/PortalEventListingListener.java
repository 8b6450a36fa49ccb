package unnamed;

/**
 * The host of the list of live portal events (PortalEventListFragment).
 */
public interface PortalEventListingListener {
}

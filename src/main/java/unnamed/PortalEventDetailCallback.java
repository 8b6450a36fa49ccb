package unnamed;

/**
 * The host of the list of completed portal events (CompletedEventsFragment).
 */
public interface PortalEventDetailCallback {
}

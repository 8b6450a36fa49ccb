package unnamed;

/**
 * Told when the details of the open session (registrations and the like) have been reloaded.
 */
public interface SessionDetailsListener {
    void onDetailsUpdated();
}

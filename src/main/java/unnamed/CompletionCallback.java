package unnamed;

/**
 * Told when a fetched profile's details have been stored.
 */
public interface CompletionCallback {
    void onComplete();
}

package unnamed;

/**
 * Callbacks of conference requests that end in success or failure.
 */
public final class ConferenceCallbacks {
    private ConferenceCallbacks() {
    }

    /** The outcome of publishing a stream. */
    public interface PublishCallback {
        default void onPublishFailed(String message, String cause) {
        }
    }
}

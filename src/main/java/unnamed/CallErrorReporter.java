package unnamed;

/**
 * A call's observer as a publisher reports to it: a publish that could not start (a message and
 * its cause) arrives as a publish error.
 */
public interface CallErrorReporter extends BaseCallObserver {
    default void onPublishFailed(String message, String cause) {
        onPublishError(new PublisherFailure(message, cause));
    }
}

package unnamed;

/**
 * A publisher's timeouts; Expired ends the publisher.
 */
public abstract class TimeoutError extends PublisherError {
    public TimeoutError(String message) {
        super(message);
    }

    public static final class Expired extends TimeoutError {
        public Expired(String message) {
            super(message);
        }
    }
}

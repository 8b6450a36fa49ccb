package unnamed;

/**
 * An error of a subscription: Retryable ones make the subscriber subscribe again, Fatal ones end
 * the stream (SubscriberFailure names the media server's answers).
 */
public abstract class SubscribeError extends StreamError {
    public SubscribeError(String message) {
        super(message);
    }

    public static class Retryable extends SubscribeError {
        public Retryable(String message) {
            super(message);
        }
    }

    public static class Fatal extends SubscribeError {
        public Fatal(String message) {
            super(message);
        }
    }
}

/*
 * Splits a publisher's network errors into two final subtypes, Fatal and Recoverable, each
 * carrying only a message. Callers tell them apart by type.
 */
package unnamed;

/**
 * A publisher's network errors; Fatal ends the publisher.
 */
public abstract class NetworkError extends PublisherError {
    public NetworkError(String message) {
        super(message);
    }

    public static final class Fatal extends NetworkError {
        public Fatal(String message) {
            super(message);
        }
    }

    public static final class Recoverable extends NetworkError {
        public Recoverable(String message) {
            super(message);
        }
    }
}

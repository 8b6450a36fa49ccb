package unnamed;

/**
 * An error a publisher reports to its listener.
 */
public abstract class PublisherError extends ErrorDetail {
    public PublisherError(String message) {
        super(message);
    }
}

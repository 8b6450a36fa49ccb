package unnamed;

/**
 * A failure of a video-room publisher's task (plugin, negotiation, publish), with the task's
 * message and the server's detail.
 */
public class PublisherFailure extends PublisherError {
    public final String detail;

    public PublisherFailure(String message, String detail) {
        super(message);
        this.detail = detail;
    }

    public PublisherFailure(String message) {
        this(message, null);
    }
}

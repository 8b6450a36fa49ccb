package unnamed;

/** Publishing the user's stream failed on the WebRTC side (SDP or media set-up). */
public abstract class PublishFailure extends PublisherError {
    public PublishFailure(String message) {
        super(message);
    }
}

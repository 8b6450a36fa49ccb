package unnamed;

/** An error of one subscribed stream: its peer connection (PeerError) or its subscription (SubscribeError). */
public abstract class StreamError extends SessionError {
    public StreamError(String message) {
        super(message);
    }
}

package unnamed;

/**
 * An error of one peer connection.
 */
public abstract class PeerConnectionError extends WebRtcError {
    public PeerConnectionError(String message) {
        super(message);
    }
}

package unnamed;

/**
 * An error the peer connection raised while running (capture, stats or negotiation).
 */
public final class ErrorEvent extends PeerConnectionError {
    public ErrorEvent(String message) {
        super(message);
    }
}

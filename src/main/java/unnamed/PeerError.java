package unnamed;

/** An error of a stream's peer connection. A Failure is worth a retry. */
public abstract class PeerError extends StreamError {
    public PeerError(String message) {
        super(message);
    }

    /** The connection failed; the subscriber retries. */
    public static class Failure extends PeerError {
        public Failure(String message) {
            super(message);
        }
    }

    /** The peer connection's state went to FAILED. */
    public static final class ConnectionFailed extends Failure {
        public ConnectionFailed() {
            super("Peer connection failed.");
        }
    }

    /** ICE could not connect the peer. */
    public static final class IceConnectionFailed extends Failure {
        public IceConnectionFailed() {
            super("ICE connection failed.");
        }
    }
}

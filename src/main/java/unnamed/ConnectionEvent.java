package unnamed;

/**
 * What a media connection reports to its listener about its own state.
 */
public final class ConnectionEvent {
    private ConnectionEvent() {
    }

    /** The connection failed (for example its video renderer ran out of GL memory); the message says how. */
    public static final class Failure extends WebRtcError {
        public Failure(String message) {
            super(message);
        }
    }
}

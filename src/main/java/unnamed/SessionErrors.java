/*
 * Two PeerConnectionError subtypes that only pass their message up, letting handlers tell a failed
 * create from a failed set.
 */
package unnamed;

/**
 * Failures to create or set a session description.
 */
public final class SessionErrors {
    private SessionErrors() {
    }

    public static final class CreateFailure extends PeerConnectionError {
        public CreateFailure(String message) {
            super(message);
        }
    }

    public static final class SetFailure extends PeerConnectionError {
        public SetFailure(String message) {
            super(message);
        }
    }
}

/*
 * Two message-only PeerConnectionError subclasses, one for failing to create a session description
 * and one for failing to set it.
 */
package unnamed;

/**
 * Failures of an SDP observer.
 */
public final class SdpError {
    private SdpError() {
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

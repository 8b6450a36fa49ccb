package unnamed;

/**
 * Errors of the camera a publisher captures from.
 */
public final class CameraError {
    private CameraError() {
    }

    public static final class CapturerUnavailable extends PeerConnectionError {
        public CapturerUnavailable() {
            super("No camera capturer could be created.");
        }
    }
}

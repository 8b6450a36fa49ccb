package unnamed;

/**
 * Errors of the video renderer a publisher needs.
 */
public final class RendererError {
    private RendererError() {
    }

    public static final class Uninitialized extends PeerConnectionError {
        public Uninitialized(String message) {
            super(message);
        }
    }
}

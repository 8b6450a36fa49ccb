package unnamed;

/**
 * Carries a fixed message; no cause or extra data is attached.
 */
public final class SessionExpiredException extends Exception {
    public SessionExpiredException() {
        super("Logged in session expired");
    }
}

/*
 * IllegalStateException with a fixed message for a session ID that is missing when switching
 * portal.
 */
package unnamed;

public final class SessionIdMissingException extends IllegalStateException {
    public SessionIdMissingException() {
        super("Session ID missing when switching portal");
    }
}

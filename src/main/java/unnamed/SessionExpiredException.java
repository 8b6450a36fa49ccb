/*
 * IOException with a fixed message for an expired login session.
 */
package unnamed;

import java.io.IOException;

public final class SessionExpiredException extends IOException {
    public SessionExpiredException() {
        super("Logged in session expired");
    }
}

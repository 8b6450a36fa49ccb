/*
 * Closed set of session outcomes: Failure carries an error, and Active carries a session token
 * passed through Guards.checkParameter.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SessionState {
    public SessionState() {
    }

    public SessionState(final DefaultConstructorMarker marker) {
    }

    /**
     * Neither subclass overrides equals, so states compare by identity.
     */
    public static final class Failure extends SessionState {
        public final Throwable error;

        public Failure(final Throwable error) {
            super(null);
            this.error = error;
        }
    }

    public static final class Active extends SessionState {
        public final String sessionToken;

        public Active(final String sessionToken) {
            super(null);
            Guards.checkParameter(sessionToken, "sessionToken");
            this.sessionToken = sessionToken;
        }
    }
}

package unnamed;

/**
 * An error of a member's media in a session (a stream's peer connection or its subscription), as
 * the subscriber and screen-share listeners receive it.
 */
public abstract class SessionError extends WebRtcError {
    public SessionError(String message) {
        super(message);
    }
}

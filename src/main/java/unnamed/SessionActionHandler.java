package unnamed;

/** Does what the buttons of a session card ask for (registered by the screen that lists the cards). */
public interface SessionActionHandler {
    /** Opens the live session with this id. */
    void joinSession(String sessionId);

    /** Adds the session to, or (add false) removes it from, the user's own sessions. */
    void updateMySession(String sessionId, boolean add);
}

package unnamed;

/**
 * What a media plugin tells the media channel: its session id, whether media of its type may run
 * (which registers it) and its end.
 */
public interface MediaConferenceOutput {
    boolean onConferenceStarted(int id);

    boolean onConferenceEnded2(int id);

    void setActiveId(long id);

    default void onSessionIdReceived(long sessionId) {
        setActiveId(sessionId);
    }

    default boolean isMediaActive(int mediaType) {
        return onConferenceStarted(mediaType);
    }

    /** Whether media of the slot's type may run (which registers it). */
    default boolean isSlotAvailable(int slot) {
        return isMediaActive(slot);
    }

    default void onSessionCreated(long sessionId) {
        onSessionIdReceived(sessionId);
    }

    /** The slot's media ended. */
    default void releaseSlot(int slot) {
        onConferenceEnded(slot);
    }

    default void onConferenceEnded(int mediaType) {
        onConferenceEnded2(mediaType);
    }
}

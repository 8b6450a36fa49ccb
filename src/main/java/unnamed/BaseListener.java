package unnamed;

/**
 * Listener of a conference session: created, started (the media server is being determined),
 * session started (the channel is ready), stopped, state changes and events to show; and of the
 * user's choice to join or leave a session. All default to nothing.
 */
public interface BaseListener extends LogListener {
    @Override
    default void onLog(String tag, String message) {
        CallbackDefaults.onLog(this, tag, message);
    }

    default void onSessionCreated() {
    }

    default void onStart() {
    }

    default void onSessionStart() {
    }

    default void onStop() {
    }

    default void onConferenceStateChanged(ConferenceClient.ConferenceState conferenceState) {
    }

    default void onStateChanged(ConferenceClient.ConferenceState conferenceState) {
        onConferenceStateChanged(conferenceState);
    }

    default void onSessionEvent(UiEvent event) {
    }

    default void onSessionJoin(String sessionId) {
    }

    default void onSessionLeave() {
    }
}

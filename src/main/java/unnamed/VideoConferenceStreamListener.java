package unnamed;

/**
 * Listener of a video room: subscribers appearing on it, and its end. The room's calls are the
 * first two; the rest are what a listener implements.
 */
public interface VideoConferenceStreamListener extends LogListener {
    default void addSubscriber(Subscriber subscriber) {
        onSubscriptionRequested(subscriber);
        onSubscribed(subscriber);
    }

    default void onVideoConferenceClosed() {
        onCleared();
    }

    default void onCleared() {
    }

    default void onPluginEvent(PluginEvent event) {
    }

    default void onSubscribed(Subscriber subscriber) {
    }

    default void onSubscriptionRequested(Subscriber subscriber) {
    }

    default void onSubscriptionReady() {
    }

    @Override
    default void onLog(String tag, String message) {
        CallbackDefaults.onLog(this, tag, message);
    }
}

package unnamed;

/**
 * What the conference of a session room reports to the session screen: the conference's start and
 * release, the audio stream (audio bridge), subscribers on stage and the user's own publisher.
 * Calls may come off the main thread.
 */
public interface SessionJoinListener {
    void onConferenceStarted();

    void onConferenceReleased();

    void onAudioStreamReady(AsyncOperation audioStream);

    void onAudioStreamStatus(AsyncOperation audioStream);

    void onAudioStreamMessage(AsyncOperation audioStream);

    void onAudioStreamUpdated(AsyncOperation audioStream);

    void onSubscriberAdded(Subscriber subscriber);

    void onSubscriptionRequested(Subscriber subscriber);

    void onPublisherStarted(Publisher publisher);

    void onPublisherUpdated(Publisher publisher);

    void onPublisherDisconnected();

    void onSubscriberSwitched(Publisher publisher);
}

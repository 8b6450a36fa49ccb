package unnamed;

import kotlin.Unit;

/**
 * Tells the video room's stream listener, on the main thread, that the media session is set up
 * and streams may now be subscribed.
 */
public final class ConnectionInitializedNotifier extends ni1 implements ez0 {
    public final VideoRoomConference conference;

    public ConnectionInitializedNotifier(VideoRoomConference conference) {
        super(0);
        this.conference = conference;
    }

    @Override
    public final Object d() {
        final VideoConferenceStreamListener listener = this.conference.streamListener;
        if (listener != null) {
            listener.onSubscriptionReady();
        }
        return Unit.INSTANCE;
    }
}

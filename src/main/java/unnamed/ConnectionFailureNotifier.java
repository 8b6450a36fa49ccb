package unnamed;

import kotlin.Unit;

/**
 * The video room's media session could not be created: the conference ends for its listener and
 * its media type is released.
 */
public final class ConnectionFailureNotifier extends ni1 implements ez0 {
    public final VideoRoomConference conference;

    public ConnectionFailureNotifier(VideoRoomConference conference) {
        super(0);
        this.conference = conference;
    }

    @Override
    public final Object d() {
        final VideoRoomConference conference = this.conference;
        LogTagProvider.logEvent(conference, "onInitConnectionFailed");
        conference.sessionId = -1L;
        final VideoConferenceStreamListener listener = conference.streamListener;
        if (listener != null) {
            listener.onVideoConferenceClosed();
        }
        conference.mediaConferenceOutput.onConferenceEnded(conference.mediaType);
        return Unit.INSTANCE;
    }
}

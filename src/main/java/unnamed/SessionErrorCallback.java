package unnamed;

import kotlin.Unit;

/**
 * Gets the events of an audio-bridge publisher's media session: a hang-up of the session detaches
 * the publisher's plugin; other events are only logged.
 */
public final class SessionErrorCallback extends ni1 implements uz0 {
    public final AudioBridgePublisher publisher;

    public SessionErrorCallback(AudioBridgePublisher publisher) {
        super(2);
        this.publisher = publisher;
    }

    @Override
    public final Object k(Object o, Object o2) {
        final MediaEvent mediaEvent = (MediaEvent) o;
        LogTagProvider.logEvent(this.publisher, "onSessionEvent :: " + mediaEvent + " :: " + o2);
        if (mediaEvent == WebRtcEventType.HANG_UP && !this.publisher.isReleased()) {
            this.publisher.detachPlugin(false);
        }
        return Unit.INSTANCE;
    }
}

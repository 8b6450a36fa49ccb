package unnamed;

import kotlin.Unit;

/**
 * Gets the events of an audio-bridge publisher's plugin handle and hands them to the publisher's
 * WebRTC event handling (SDP answer, hang-up, property changes, ...).
 */
public final class PluginEventErrorHandler extends ni1 implements uz0 {
    public final AudioBridgePublisher publisher;

    public PluginEventErrorHandler(AudioBridgePublisher publisher) {
        super(2);
        this.publisher = publisher;
    }

    @Override
    public final Object k(Object o, Object o2) {
        this.publisher.delegateWebRtcEvent((MediaEvent) o, (String) o2);
        return Unit.INSTANCE;
    }
}

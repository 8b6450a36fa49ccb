package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Follows the conference's state for an audio-bridge publisher: once the conference is
 * disconnected, the publisher's plugin is detached for good.
 */
public final class PublishTransform implements Function1<Object, UnitObject> {
    public final AudioBridgePublisher publisher;

    public PublishTransform(AudioBridgePublisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public UnitObject invoke(Object state) {
        if (state == ConferenceClient.ConferenceState.DISCONNECTED && !publisher.isReleased()) {
            publisher.detachPlugin(true);
        }
        return UnitObject.INSTANCE;
    }
}

package unnamed;

/**
 * Takes the media server's answer to an audio-bridge publisher's detach request: it is logged
 * (the publisher has already let go of the handle).
 */
public final class DetachResponseHandler implements ClickListener<Object> {
    public final AudioBridgePublisher publisher;

    public DetachResponseHandler(AudioBridgePublisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public final Object invoke(Object response) {
        LogTagProvider.logEvent(this.publisher, "detachPlugin :: done :: " + response);
        return UnitObject.INSTANCE;
    }
}

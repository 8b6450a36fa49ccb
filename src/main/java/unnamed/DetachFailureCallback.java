package unnamed;

/**
 * Runs when an audio-bridge publisher's request for detaching its plugin failed, before the publisher's own
 * error handling: the failure is logged under the publisher's tag.
 */
public final class DetachFailureCallback extends LambdaBase implements Action0 {
    public final AudioBridgePublisher publisher;

    public DetachFailureCallback(AudioBridgePublisher publisher) {
        super(0);
        this.publisher = publisher;
    }

    @Override
    public final Object invoke() {
        LogTagProvider.logEvent(this.publisher, "DetachFailureCallback :: request failed");
        return UnitObject.INSTANCE;
    }
}

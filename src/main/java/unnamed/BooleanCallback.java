package unnamed;

/**
 * Runs when an audio-bridge publisher's request for attaching its plugin failed, before the publisher's own
 * error handling: the failure is logged under the publisher's tag.
 */
public final class BooleanCallback extends LambdaBase implements Action0 {
    public final AudioBridgePublisher publisher;

    public BooleanCallback(AudioBridgePublisher publisher) {
        super(0);
        this.publisher = publisher;
    }

    @Override
    public final Object invoke() {
        LogTagProvider.logEvent(this.publisher, "BooleanCallback :: request failed");
        return UnitObject.INSTANCE;
    }
}

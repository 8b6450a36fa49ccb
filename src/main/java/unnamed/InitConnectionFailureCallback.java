package unnamed;

/**
 * Runs when an audio-bridge publisher's request for creating its media session failed, before the publisher's own
 * error handling: the failure is logged under the publisher's tag.
 */
public final class InitConnectionFailureCallback extends LambdaBase implements Action0 {
    public final AudioBridgePublisher publisher;

    public InitConnectionFailureCallback(AudioBridgePublisher publisher) {
        super(0);
        this.publisher = publisher;
    }

    @Override
    public final Object invoke() {
        LogTagProvider.logEvent(this.publisher, "InitConnectionFailureCallback :: request failed");
        return UnitObject.INSTANCE;
    }
}

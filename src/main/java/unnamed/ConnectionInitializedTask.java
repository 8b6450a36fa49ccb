package unnamed;

/**
 * Tells an audio-bridge publisher's observer, on the main thread, that the media session is set
 * up (the call is ready) unless the publisher was released meanwhile.
 */
public final class ConnectionInitializedTask extends LambdaBase implements Action0 {
    public final AudioBridgePublisher publisher;

    public ConnectionInitializedTask(AudioBridgePublisher publisher) {
        super(0);
        this.publisher = publisher;
    }

    @Override
    public final Object invoke() {
        final CallObserver observer = this.publisher.listener;
        if (observer != null && !this.publisher.isReleased()) {
            observer.onCallReady();
        }
        return UnitObject.INSTANCE;
    }
}

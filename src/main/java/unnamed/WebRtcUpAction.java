package unnamed;

/**
 * The subscriber's WebRTC connection is up: its listener is told that the subscription is ready.
 */
public final class WebRtcUpAction extends LambdaBase implements NoArgFunction {
    public final VideoRoomSubscriber subscriber;

    public WebRtcUpAction(VideoRoomSubscriber subscriber) {
        super(0);
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke() {
        final SubscriberListener listener = this.subscriber.listener;
        if (listener != null && this.subscriber instanceof StreamSubscriber) {
            listener.onStreamReady((StreamSubscriber) this.subscriber);
        }
        return UnitObject.INSTANCE;
    }
}

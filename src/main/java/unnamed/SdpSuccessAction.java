package unnamed;

import kotlin.Unit;

/**
 * The flag step of a subscriber's failed request for subscribing to the stream: it sets flag 1073741824 so that
 * onSubscriberError reports the failure as SUBSCRIBE_TO_STREAM.
 */
public final class SdpSuccessAction extends ni1 implements ez0 {
    public final VideoRoomSubscriber subscriber;

    public SdpSuccessAction(VideoRoomSubscriber subscriber) {
        super(0);
        this.subscriber = subscriber;
    }

    @Override
    public final Object d() {
        this.subscriber.setFlag(1073741824);
        return Unit.INSTANCE;
    }
}

/*
 * When run, sets subscriber flag 67108864, which onSubscriberError reports as a TRICKLE failure;
 * PeerObserver wraps it in an ErrorCallback for sending ICE candidates.
 */
package unnamed;

import kotlin.Unit;

public final class IceCandidateTrickleAction extends ni1 implements ez0 {
    public final VideoRoomSubscriber subscriber;

    @Override
    public final Object d() {
        this.subscriber.setFlag(67108864);
        return Unit.INSTANCE;
    }

    public IceCandidateTrickleAction(VideoRoomSubscriber subscriber) {
        super(0);
        this.subscriber = subscriber;
    }
}

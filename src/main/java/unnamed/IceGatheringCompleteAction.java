/*
 * When run, sets subscriber flag 71303168, which onSubscriberError reports as a TRICKLE_COMPLETED
 * failure; PeerObserver wraps it in an ErrorCallback for trackIceGathering.
 */
package unnamed;

import kotlin.Unit;

public final class IceGatheringCompleteAction extends ni1 implements ez0 {
    public final VideoRoomSubscriber subscriber;

    @Override
    public final Object d() {
        this.subscriber.setFlag(71303168);
        return Unit.INSTANCE;
    }

    public IceGatheringCompleteAction(VideoRoomSubscriber subscriber) {
        super(0);
        this.subscriber = subscriber;
    }
}

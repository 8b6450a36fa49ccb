/*
 * Logs an info line with the subscriber's user id when run, and returns Unit. PeerObserver hands
 * it to trackIceGathering next to the error callback. It takes the observer's log tag, so the line
 * sits with PeerObserver's other output.
 */
package unnamed;

import kotlin.Unit;

public final class TrickleCompletedLogger extends ni1 implements ez0 {
    public final PeerObserver observer;
    public final VideoRoomSubscriber subscriber;

    @Override
    public final Object d() {
        DebugLog.Logger2 logger = DebugLog.Companion;
        String tag = LogTagProvider.tagOf(this.observer);
        String message = "TRICKLE_COMPLETED - Subscriber :: " + this.subscriber.userId;
        logger.infoIf(tag, message, DebugLog.verboseLogging);
        return Unit.INSTANCE;
    }

    public TrickleCompletedLogger(PeerObserver observer, VideoRoomSubscriber subscriber) {
        super(0);
        this.observer = observer;
        this.subscriber = subscriber;
    }
}

/*
 * Deferred step for a rendered frame: when d() runs, it passes the frame's ratio to the
 * subscriber's listener, but only if the subscriber is not closed and a listener is set. It
 * returns Unit in every case, so the caller can run it through LogTagProvider.runGuarded$default
 * like the other actions.
 */
package unnamed;

import kotlin.Unit;

public final class FrameRenderedAction extends ni1 implements ez0 {
    public final VideoRoomSubscriber subscriber;
    public final int width;
    public final int height;
    public final String ratio;

    @Override
    public final Object d() {
        if (!this.subscriber.isSubscribed()) {
            VideoRoomSubscriber videoRoomSubscriber = this.subscriber;
            SubscriberListener subscriberListener = videoRoomSubscriber.listener;
            if (subscriberListener != null) {
                subscriberListener.onVideoRatio(videoRoomSubscriber, this.ratio);
            }
        }
        return Unit.INSTANCE;
    }

    public FrameRenderedAction(VideoRoomSubscriber subscriber, int width, int height, String ratio) {
        super(0);
        this.subscriber = subscriber;
        this.width = width;
        this.height = height;
        this.ratio = ratio;
    }
}

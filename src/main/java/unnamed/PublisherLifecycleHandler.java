/*
 * Accepts the Subscription object handed over when a stream of media events is subscribed to, and
 * writes one log line under the publisher's tag with its handle id.
 */
package unnamed;

import org.reactivestreams.Subscription;

import io.reactivex.functions.Consumer;

/**
 * Logs when a publisher starts listening to its plugin handle's media events.
 */
public final class PublisherLifecycleHandler implements Consumer<Subscription> {
    public final VideoRoomPublisher publisher;
    public final int kind;

    public PublisherLifecycleHandler(VideoRoomPublisher publisher, int kind) {
        this.publisher = publisher;
        this.kind = kind;
    }

    @Override
    public final void accept(Subscription subscription) {
        // handleId is read when accept runs, so the line shows the publisher's handle at subscribe
        // time.
        LogTagProvider.logEvent(this.publisher, "startListeningForMediaEvents :: handleId=" + this.publisher.handleId);
    }
}

/*
 * Logs each time a subscriber starts receiving its handle's media events, and only when verbose
 * logging is on.
 */
package unnamed;

import org.reactivestreams.Subscription;

import io.reactivex.functions.Consumer;

/**
 * Logs when a subscriber starts listening to its plugin handle's media events.
 */
public final class PluginEventMapper implements Consumer<Subscription> {
    public final VideoRoomSubscriber subscriber;
    public final int kind;

    public PluginEventMapper(VideoRoomSubscriber subscriber, int kind) {
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public final void accept(Subscription subscription) {
        // The handle id is read when the subscription starts, so the log shows the id held at that
        // moment.
        DebugLog.Companion.debugIf(LogTagProvider.tagOf(this.subscriber), "listenToHandle :: handleId=" + this.subscriber.handleId, DebugLog.verboseLogging);
    }
}

package unnamed;

import com.zoho.showtime.conference.model.response.WatchMountPointEvent;

import kotlin.jvm.functions.Function1;

/**
 * Takes a streaming-plugin subscriber's answered WATCH_MOUNT_PT request and awaits the watch event
 * of its transaction, which WatchMountPointHandler hands to the subscriber.
 */
public final class WatchFailureFunction extends LambdaBase implements Function1 {
    public final StreamingPluginSubscriber subscriber;

    public WatchFailureFunction(StreamingPluginSubscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke(Object o) {
        final TaskEventCallback callback = (TaskEventCallback) o;
        TransactionAwait.await(callback, TaskEventType.WATCH_MOUNT_PT, new WatchMountPointHandler(callback.taskId,
                callback.loggingEnabled, WatchMountPointEvent.Companion.serializer(), callback.onError, this.subscriber));
        return UnitObject.instance;
    }
}

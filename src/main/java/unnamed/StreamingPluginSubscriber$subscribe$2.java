package unnamed;

import com.zoho.showtime.conference.model.response.GetOptimizedMountPointEvent;
import com.zoho.showtime.conference.model.response.StreamingMountPoint;

import kotlin.jvm.functions.Function1;

/**
 * Takes a streaming-plugin subscriber's answered GET_OPTIMIZED_MOUNT_PT request and awaits the event
 * of its transaction: the mount point it names becomes the subscriber's streamingMountPoint, and
 * the plugin is then initialised on it. A server error or an unreadable event goes to the request's
 * error callback; events after close are dropped.
 */
public final class StreamingPluginSubscriber$subscribe$2 extends LambdaBase implements Function1 {
    public final StreamingPluginSubscriber subscriber;

    public StreamingPluginSubscriber$subscribe$2(StreamingPluginSubscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke(Object o) {
        final TaskEventCallback callback = (TaskEventCallback) o;
        final Function1 onError = callback.onError;
        final class MountPointAction extends LambdaBase implements Function1 {
            MountPointAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                final GetOptimizedMountPointEvent event = (GetOptimizedMountPointEvent) value;
                if (event.streamingMountPoint == null) {
                    throw new IllegalStateException(callback.taskId + " :: TaskEvents.GET_OPTIMIZED_MOUNT_PT :: no mount point :: " + event);
                }
                final StreamingMountPoint mountPoint = JsonConfig.json.decodeFromString(StreamingMountPoint.Companion.serializer(), event.streamingMountPoint);
                if (!subscriber.isClosed()) {
                    subscriber.streamingMountPoint = mountPoint;
                    subscriber.sendInitPlugin();
                }
                return UnitObject.instance;
            }
        }
        TransactionAwaiter.await(this.subscriber.getZcConfig(), callback, callback.responseCode, callback.taskId,
                GetOptimizedMountPointEvent.Companion.serializer(), new MountPointAction(), onError);
        return UnitObject.instance;
    }
}

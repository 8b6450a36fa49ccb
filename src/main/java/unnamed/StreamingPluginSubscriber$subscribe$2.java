package unnamed;

import com.zoho.showtime.conference.model.response.GetOptimizedMountPointEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;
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
        final String tag = callback.taskId;
        final boolean logging = callback.loggingEnabled;
        final class MountPointEventHandler extends LambdaBase implements Function1 {
            MountPointEventHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                final String message = (String) value;
                final TaskEventType eventType = TaskEventType.GET_OPTIMIZED_MOUNT_PT;
                try {
                    DebugLog.Companion.verboseIf(ChatEventCallback.tagFor(tag), "TaskEvents." + eventType + " EventStream :: " + message + "\n ", logging && DebugLog.verboseLogging);
                    if (message == null) {
                        throw new Throwable("TaskEvents." + eventType + " EventStream not-null expected.");
                    }
                    final Response response = Response.Companion.fromJson(message);
                    if (response.status == Status.SERVER_ERROR) {
                        final ServerError serverError = response.toServerError();
                        final ApiError.ServerEventError error = new ApiError.ServerEventError(serverError != null ? serverError.getCode() : 3);
                        error.withDetail(serverError != null ? serverError.getMessage() : null);
                        throw new ServerException(error);
                    }
                    final GetOptimizedMountPointEvent event = response.responseString != null
                            ? JsonConfig.json.decodeFromString(GetOptimizedMountPointEvent.Companion.serializer(), response.responseString) : null;
                    final StreamingMountPoint mountPoint = event != null && event.streamingMountPoint != null
                            ? JsonConfig.json.decodeFromString(StreamingMountPoint.Companion.serializer(), event.streamingMountPoint) : null;
                    if (mountPoint == null) {
                        throw new Throwable(tag + " :: TaskEvents." + eventType + " EventStream :: roomResponse-responseString parsing failed :: " + message + ".");
                    }
                    if (!subscriber.isClosed()) {
                        subscriber.streamingMountPoint = mountPoint;
                        subscriber.sendInitPlugin();
                    }
                } catch (Throwable throwable) {
                    ChatEventCallback.logError(throwable, true);
                    if (onError != null) {
                        onError.invoke(throwable);
                    }
                }
                return UnitObject.instance;
            }
        }
        TransactionAwait.await(callback, TaskEventType.GET_OPTIMIZED_MOUNT_PT, new MountPointEventHandler());
        return UnitObject.instance;
    }
}

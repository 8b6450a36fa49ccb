package unnamed;

import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.Status;

import kotlin.jvm.functions.Function1;

/**
 * Takes the media server's answer to a streaming-plugin subscriber's START_STREAM request: it is
 * logged, and a server error is reported as the subscriber's start-stream error (flag 8192).
 */
public final class StreamingPluginSubscriber$startStream$2 extends LambdaBase implements Function1 {
    public final StreamingPluginSubscriber subscriber;

    public StreamingPluginSubscriber$startStream$2(StreamingPluginSubscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke(Object response) {
        final String body = BaseRequest.bodyOf(response);
        DebugLog.Companion.debugIf(ChatEventCallback.logTag(this.subscriber), "startStream :: response :: " + body, DebugLog.verboseLogging);
        try {
            final Response answer = Response.Companion.fromJson(String.valueOf(body));
            if (answer.status == Status.SERVER_ERROR) {
                this.subscriber.setFlag(8192);
                VideoRoomSubscriber.onSubscriberError$default(this.subscriber, new ApiError.ServerEventError(3), null, 2, null);
            }
        } catch (RuntimeException e) {
            ChatEventCallback.logError(e, false);
        }
        return UnitObject.instance;
    }
}

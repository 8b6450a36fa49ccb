/*
 * Handles one event string from a publish-stream task: it logs the string, parses it as a
 * Response, and applies the decoded PublishStreamEvent to the captured stream state. A
 * SERVER_ERROR status becomes a ServerException that carries the server's code and message. A null
 * string, missing data or a failed decode become plain Throwables. All of these, and any other
 * failure in the block, are caught at the end, logged and passed to the optional callback, so m
 * never throws and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.zoho.showtime.conference.model.response.PublishStreamEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

public final class PublishStreamHandler extends ni1 implements gz0 {
    public final String $verboseTag;
    public final boolean $verboseLogging;
    public final KSerializer $serializer;
    public final gz0 $callback;
    public final PublisherStream $streamState;

    public PublishStreamHandler(String str, boolean z, KSerializer serializer, gz0 callback, PublisherStream streamState) {
        super(1);
        this.$verboseTag = str;
        this.$verboseLogging = z;
        this.$serializer = serializer;
        this.$callback = callback;
        this.$streamState = streamState;
    }

    @Override
    public final Object m(Object obj) {
        String str = (String) obj;
        try {
            DebugLog.Companion logger = DebugLog.Companion;
            String tag = ChatEventCallback.createTag(this.$verboseTag);
            TaskEventType taskEvent = TaskEventType.PUBLISH_STREAM;
            String message = "TaskEvents." + taskEvent + " EventStream :: " + str + "\n ";
            boolean verbose;
            // Verbose output needs both the captured flag and the global DebugLog.verboseLogging
            // switch; when the flag is false, verbose stays false.
            if (this.$verboseLogging) {
                Objects.requireNonNull(logger);
                verbose = DebugLog.verboseLogging;
            } else {
                verbose = false;
            }
            logger.verboseIf(tag, message, verbose);
            String verboseTag = this.$verboseTag;
            KSerializer serializer = this.$serializer;
            // A null event is rejected by throwing, so it reaches the catch below and the callback
            // like any other error.
            if (str == null) {
                throw new Throwable("TaskEvents." + taskEvent + " EventStream not-null expected.");
            }
            Response response = Response.Companion.fromJson(str);
            String detail = null;
            ApiError.ServerEventError error = null;
            Object parsed = null;
            // For example, a server error whose toServerError() returns null leaves parsed null,
            // so the fallback error with code 3 is used; in every case this branch ends by
            // throwing.
            if (response.status == Status.SERVER_ERROR) {
                ServerError serverError = response.toServerError();
                if (serverError != null) {
                    error = new ApiError.ServerEventError(serverError.getCode());
                    ServerError serverError2 = response.toServerError();
                    if (serverError2 != null) {
                        detail = serverError2.getMessage();
                        parsed = detail;
                    }
                    error.withDetail(detail);
                    parsed = error;
                }
                if (parsed == null) {
                    error = new ApiError.ServerEventError(3);
                    parsed = error;
                }
                throw new ServerException(error);
            }
            String data = response.data;
            if (data != null) {
                // Decoding applies the captured serializer to the data text; null data skips
                // decoding and falls into the parse failure below.
                parsed = rr2.a_4.c(serializer, data);
            }
            if (parsed == null) {
                throw new Throwable(verboseTag + " :: TaskEvents." + taskEvent
                        + " EventStream :: roomResponse-responseString parsing failed :: " + str + ".");
            }
            // If the serializer produced some other type, the cast throws ClassCastException,
            // which the catch handles.
            PublishStreamEvent event = (PublishStreamEvent) parsed;
            logger.verboseIf(ChatEventCallback.tagFor(this.$streamState), "PublishStream Response = " + event, DebugLog.verboseLogging);
            MediaStream stream = this.$streamState;
            // A closed stream ignores the event, so a late response does not change its ids or
            // enabled state.
            if (!stream.closed) {
                // Both the current stream id and the published stream id take the event's id.
                stream.publishedStreamId = stream.streamId = event.streamId;
                Boolean enabled = event.enabled;
                // enabled is optional in the event; when it is absent, both enabled flags keep
                // their earlier values.
                if (enabled != null) {
                    boolean enabledValue = enabled;
                    MediaStream state = this.$streamState;
                    state.enabled = enabledValue;
                    state.publishedEnabled = enabledValue;
                }
            }
        } catch (Throwable th) {
            ChatEventCallback.logError(th, true);
            gz0 callback = this.$callback;
            // The callback may be null, and then the error is only logged.
            if (callback != null) {
                callback.m(th);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Callback that handles one raw event-stream string for a video-property-change task event. It
 * logs the string, parses it as a Response, turns a server-error status into a ServerException,
 * decodes the response string with the given serializer and passes the resulting
 * VideoPropertyChangeEvent to onSuccess. Each failure inside the try goes to the catch, which logs
 * it and passes it to onError; either callback may be null. It always returns the unit object, so
 * errors from the try do not reach the caller.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;
import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;

import kotlinx.serialization.KSerializer;

public final class TaskEventStreamHandler extends LambdaBase implements Callback1 {
    public final boolean isDebug;
    public final Callback1 onError;
    public final Callback1 onSuccess;
    public final KSerializer serializer;
    public final String streamUniqueId;

    public TaskEventStreamHandler(String str, boolean z, KSerializer kSerializer, Callback1 function1, Callback1 function12) {
        super(1);
        this.streamUniqueId = str;
        this.isDebug = z;
        this.serializer = kSerializer;
        this.onError = function1;
        this.onSuccess = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        try {
            DebugLog.Companion companion = DebugLog.Companion;
            String tag = LogTagProvider.tagFor(this.streamUniqueId);
            TaskEventType eventType = TaskEventType.VIDEO_PROPERTY_CHANGE;
            String sb2 = "TaskEvents." + eventType + " EventStream :: " + str2 + "\n ";
            // The raw payload is logged only when both the debug flag and global verbose logging
            // are on.
            boolean z = this.isDebug && DebugLog.verboseLogging;
            companion.verboseIf(tag, sb2, z);
            String str3 = this.streamUniqueId;
            KSerializer kSerializer = this.serializer;
            // The null check comes after the log call, so a null payload is still logged as
            // "null".
            if (str2 == null) {
                throw new Throwable("TaskEvents." + eventType + " EventStream not-null expected.");
            }
            Response fromJson = Response.Companion.fromJson(str2);
            if (fromJson.status == Status.SERVER_ERROR) {
                ApiError.ServerEventError serverEventError;
                ServerError error = fromJson.getServerError();
                // The error uses the server's code and message when a ServerError is present, and
                // falls back to code 3 when it is not.
                if (error != null) {
                    serverEventError = new ApiError.ServerEventError(error.getCode());
                    String detail = null;
                    ServerError error2 = fromJson.getServerError();
                    if (error2 != null) {
                        detail = error2.getMessage();
                    }
                    serverEventError.withDetail(detail);
                } else {
                    serverEventError = new ApiError.ServerEventError(3);
                }
                throw new ServerException(serverEventError);
            }
            Object parsed = null;
            String str4 = fromJson.responseString;
            // A missing responseString leaves parsed as null. That case and a null decode both end
            // in the parsing-failed Throwable, which carries the stream id and the raw payload. A
            // decode exception is caught as well.
            if (str4 != null) {
                parsed = JsonConfig.json.decode(kSerializer, str4);
            }
            if (parsed == null) {
                throw new Throwable(str3 + " :: TaskEvents." + eventType + " EventStream :: roomResponse-responseString parsing failed :: " + str2 + '.');
            }
            // Assumes the serializer yields a VideoPropertyChangeEvent. Anything else raises
            // ClassCastException, which goes to onError.
            VideoPropertyChangeEvent videoPropertyChangeEvent = (VideoPropertyChangeEvent) parsed;
            Callback1 function1 = this.onSuccess;
            if (function1 != null) {
                function1.invoke(videoPropertyChangeEvent);
            }
        } catch (Throwable th) {
            LogTagProvider.logException(th, true);
            Callback1 function12 = this.onError;
            if (function12 != null) {
                function12.invoke(th);
            }
        }
        return UnitObject.INSTANCE;
    }
}

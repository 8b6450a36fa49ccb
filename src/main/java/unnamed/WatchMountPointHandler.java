/*
 * Handles one raw watch-mount-point event string. It logs the string, parses it as a Response, and
 * turns a server-error status into a ServerException. Otherwise it decodes the inner
 * responseString with the given serializer and passes the resulting WatchMountPointEvent to the
 * handler. Each failure, whether a null input, a server error or a failed decode, is caught,
 * logged and passed to fallback when one is set, and the method then returns UnitObject.instance.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;
import com.zoho.showtime.conference.model.response.WatchMountPointEvent;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

public final class WatchMountPointHandler extends LambdaBase implements Function1 {
    public final String tag;
    public final boolean debug;
    public final KSerializer serializer;
    public final Function1 fallback;
    public final StreamingPluginSubscriber handler;

    public WatchMountPointHandler(String tag, boolean debug, KSerializer serializer, Function1 fallback, StreamingPluginSubscriber handler) {
        super(1);
        this.tag = tag;
        this.debug = debug;
        this.serializer = serializer;
        this.fallback = fallback;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        String responseString = (String) value;
        try {
            // The raw string is logged at verbose level only when both this handler's debug flag
            // and DebugLog.verboseLogging are true.
            DebugLog.Companion.verboseIf(ChatEventCallback.createTag(tag), "TaskEvents." + TaskEventType.WATCH_MOUNT_PT + " EventStream :: " + responseString + "\n ", debug && DebugLog.verboseLogging);
            String tag = this.tag;
            KSerializer serializer$Showtime_conference_sdkRelease = this.serializer;
            TaskEventType eventType = TaskEventType.WATCH_MOUNT_PT;
            if (responseString != null) {
                WatchMountPointEvent watchMountPointEvent = null;
                Response roomResponse = Response.Companion.fromJson(responseString);
                // A SERVER_ERROR status becomes a thrown ServerException. Because it is thrown
                // inside the try, it lands in the catch below and reaches fallback rather than the
                // caller.
                if (roomResponse.status == Status.SERVER_ERROR) {
                    ApiError.ServerEventError serverEventError = null;
                    ServerError serverError = roomResponse.toServerError();
                    if (serverError != null) {
                        // The code and the message both come from toServerError; the message may
                        // be null.
                        serverEventError = new ApiError.ServerEventError(serverError.getCode());
                        ServerError serverError2 = roomResponse.toServerError();
                        serverEventError.withDetail(serverError2 != null ? serverError2.getMessage() : null);
                    }
                    // When toServerError yields null, the error falls back to a ServerEventError
                    // with code 3 and no detail.
                    if (serverEventError == null) {
                        serverEventError = new ApiError.ServerEventError(3);
                    }
                    throw new ServerException(serverEventError);
                }
                String str = roomResponse.responseString;
                // If the inner responseString is missing, the event stays null and the method ends
                // in the parsing-failed Throwable below.
                if (str != null) {
                    watchMountPointEvent = (WatchMountPointEvent) JsonConfig.json.decodeFromString(serializer$Showtime_conference_sdkRelease, str);
                }
                if (watchMountPointEvent != null) {
                    StreamingPluginSubscriber.handleWatchMountPointEvent(this.handler, watchMountPointEvent);
                    return UnitObject.instance;
                }
                throw new Throwable(tag + " :: TaskEvents." + eventType + " EventStream :: roomResponse-responseString parsing failed :: " + responseString + ".");
            }
            throw new Throwable("TaskEvents." + eventType + " EventStream not-null expected.");
        } catch (Throwable th2) {
            // The exception is always logged before fallback runs; without a fallback it is only
            // logged.
            ChatEventCallback.logException(th2, true);
            Function1 function1 = this.fallback;
            if (function1 != null) {
                function1.invoke(th2);
                return UnitObject.instance;
            }
            return UnitObject.instance;
        }
    }
}

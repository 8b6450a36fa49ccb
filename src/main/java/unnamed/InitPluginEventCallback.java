/*
 * Handles one raw event string for the INIT_PLUGIN task. m logs the string, parses it as a
 * Response envelope, and turns a SERVER_ERROR status into a ServerException carrying a
 * ServerEventError. It then decodes the envelope's responseString with the given serializer and
 * hands the resulting InitPluginEvent to the listener. Null input, server errors and decode
 * failures are all raised as Throwables inside the same try block, so they share one catch path
 * with the listener's own failures.
 */
package unnamed;

import kotlin.Unit;

import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlinx.serialization.KSerializer;

public final class InitPluginEventCallback extends ni1 implements gz0 {

    /**
     * Verbose logging happens only when this flag and the global DebugLog.loggingEnabled are both
     * true.
     */
    public final boolean logEnabled;

    /**
     * Decodes the payload string, and the result is cast to InitPluginEvent, so this must be a
     * serializer for that type or the cast throws into the catch block.
     */
    public final KSerializer serializer;
    public final String tag;
    /**
     * May be null, and when set it receives every Throwable caught in m.
     */
    public final gz0 onError;
    public final VideoRoomConference.DummyPluginStream listener;

    public InitPluginEventCallback(String str, boolean z, KSerializer kSerializer, gz0 onError, VideoRoomConference.DummyPluginStream listener) {
        super(1);
        this.tag = str;
        this.logEnabled = z;
        this.serializer = kSerializer;
        this.onError = onError;
        this.listener = listener;
    }

    /**
     * Never throws. Any Throwable, including Errors and failures inside the listener, is logged
     * and passed to onError if set. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object m(Object obj) {
        String str = (String) obj;
        try {
            DebugLog.Logger logger = DebugLog.Companion;
            StringBuilder sb = new StringBuilder("TaskEvents.");
            TaskEventType taskEvent = TaskEventType.INIT_PLUGIN;
            sb.append(taskEvent);
            sb.append(" EventStream :: ");
            sb.append(str);
            sb.append("\n ");
            // Logging runs before the null check, so a null event is still logged, with the text
            // "null".
            logger.verboseIf(LogTagProvider.formatTag(this.tag), sb.toString(), this.logEnabled && DebugLog.loggingEnabled);
            String str2 = this.tag;
            KSerializer kSerializer = this.serializer;
            // A null string is turned into a Throwable here so it takes the same catch path as a
            // parse failure.
            if (str == null) {
                throw new Throwable("TaskEvents." + taskEvent + " EventStream not-null expected.");
            }
            Response fromJson = Response.Companion.fromJson(str);
            ApiError.ServerEventError apiErrorLocal = null;
            // For a server error, the code comes from the first toServerError() call and the
            // message from a second call, whose null result leaves the message null. If the first
            // call returns null, code 3 is used instead.
            if (fromJson.status == Status.SERVER_ERROR) {
                ServerError serverError = fromJson.toServerError();
                if (serverError != null) {
                    apiErrorLocal = new ApiError.ServerEventError(serverError.getCode());
                    ServerError serverError2 = fromJson.toServerError();
                    apiErrorLocal.message = serverError2 != null ? serverError2.getMessage() : null;
                }
                if (apiErrorLocal == null) {
                    apiErrorLocal = new ApiError.ServerEventError(3);
                }
                throw new ServerException(apiErrorLocal);
            }
            String str3 = fromJson.responseString;
            // A missing responseString and a decode that yields null both fall through to the
            // Throwable below.
            Object deserialize = str3 != null ? JsonConfig.json.c(kSerializer, str3) : null;
            if (deserialize == null) {
                throw new Throwable(str2 + " :: TaskEvents." + taskEvent + " EventStream :: roomResponse-responseString parsing failed :: " + str + ".");
            }
            VideoRoomConference.DummyPluginStream.handleInitPluginEvent(this.listener, (InitPluginEvent) deserialize);
        } catch (Throwable th) {
            LogTagProvider.logError(th, true);
            gz0 function1 = this.onError;
            if (function1 != null) {
                function1.m(th);
            }
        }
        return Unit.INSTANCE;
    }
}

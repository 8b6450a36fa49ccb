/*
 * Turns one raw INIT_PLUGIN message into a call on the member that asked for the plugin. invoke
 * checks the message in stages: null check, envelope parse, server-status check, then payload
 * decode. A failure at any stage inside the try becomes a Throwable that the single catch block
 * logs and passes to onError. The target's runtime type picks which static handler receives the
 * decoded event.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

/**
 * Takes the INIT_PLUGIN event that arrives on a joined transaction channel: logs it, reads the
 * envelope, decodes its responseString with serializer and hands the InitPluginEvent to the
 * publisher or subscriber that asked for the plugin. A server error, a missing event or an
 * unreadable payload goes to onError; nothing is thrown.
 */
public final class InitPluginStreamHandler implements Function1<String, UnitObject> {
    public final String tag;
    /**
     * Each message is logged verbosely only when this flag and the global DebugLog.verboseLogging
     * flag are both true.
     */
    public final boolean logEnabled;
    public final KSerializer<InitPluginEvent> serializer;
    /**
     * Receives the caught Throwable; when null, failures are only logged.
     */
    public final Function1 onError;
    /** An AudioBridgePublisher, VideoRoomPublisher, StreamingPluginSubscriber or VideoRoomSubscriber. */
    public final Object target;

    public InitPluginStreamHandler(String tag, boolean logEnabled, KSerializer<InitPluginEvent> serializer, Function1 onError, Object target) {
        this.tag = tag;
        this.logEnabled = logEnabled;
        this.serializer = serializer;
        this.onError = onError;
        this.target = target;
    }

    @Override
    public UnitObject invoke(String message) {
        TaskEventType taskEvent = TaskEventType.INIT_PLUGIN;
        try {
            // The message is logged before the null check, so a null message still appears in the
            // log as "null".
            DebugLog.Companion.verboseIf(LogTagProvider.formatTag(tag), "TaskEvents." + taskEvent + " EventStream :: " + message + "\n ", logEnabled && DebugLog.verboseLogging);
            if (message == null) {
                throw new Throwable("TaskEvents." + taskEvent + " EventStream not-null expected.");
            }
            Response response = Response.Companion.fromJson(message);
            // The server status is checked before any decoding; the error code falls back to 3
            // when the envelope yields no ServerError, and wrapping it in ServerException lets it
            // reach onError like every other failure.
            if (response.status == Status.SERVER_ERROR) {
                ServerError serverError = response.toServerError();
                ApiError.ServerEventError error = new ApiError.ServerEventError(serverError != null ? serverError.getCode() : 3);
                error.message = serverError != null ? serverError.getMessage() : null;
                throw new ServerException(error);
            }
            // A missing responseString and a decode that yields null end in the same parse-failed
            // Throwable, which carries the whole raw message.
            InitPluginEvent event = response.responseString != null ? JsonConfig.json.c(serializer, response.responseString) : null;
            if (event == null) {
                throw new Throwable(tag + " :: TaskEvents." + taskEvent + " EventStream :: roomResponse-responseString parsing failed :: " + message + ".");
            }
            // The instanceof checks run in order; a target of none of these four types is skipped
            // with no error and no callback.
            if (target instanceof AudioBridgePublisher) {
                AudioBridgePublisher.onPluginInitialized((AudioBridgePublisher) target, event);
            } else if (target instanceof VideoRoomPublisher) {
                VideoRoomPublisher.handleInitPlugin((VideoRoomPublisher) target, event);
            } else if (target instanceof StreamingPluginSubscriber) {
                StreamingPluginSubscriber.handleInitPluginEvent((StreamingPluginSubscriber) target, event);
            } else if (target instanceof VideoRoomSubscriber) {
                VideoRoomSubscriber.handleInitPluginEvent((VideoRoomSubscriber) target, event);
            }
        } catch (Throwable th) {
            LogTagProvider.logError(th, true);
            if (onError != null) {
                onError.invoke(th);
            }
        }
        return UnitObject.INSTANCE;
    }
}

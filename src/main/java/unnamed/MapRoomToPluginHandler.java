/*
 * Takes a raw event-stream string for a map-room-to-plugin task event, parses it, and forwards the
 * decoded MapRoomToPluginEvent to VideoRoomPublisher.handleMapRoomToPlugin. A null string, a
 * server error status or an unparsable body is each thrown as a Throwable. That Throwable is
 * caught inside m, logged and passed to the optional error handler, so m always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.zoho.showtime.conference.model.response.MapRoomToPluginEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlinx.serialization.KSerializer;

public final class MapRoomToPluginHandler extends ni1 implements gz0 {

    public final String eventTag;

    public final boolean logEnabled;

    public final KSerializer<MapRoomToPluginEvent> serializer;

    /**
     * May be null, in which case failures are only logged.
     */
    public final gz0 errorHandler;

    public final VideoRoomPublisher pluginHandler;

    @Override
    public final Object m(Object o) {
        String str = (String) o;
        try {
            DebugLog.Logger companion = DebugLog.Companion;
            String tag = ChatEventCallback.getTagFromName(this.eventTag);
            TaskEventType mapRoomToPlugin = TaskEventType.MAP_ROOM_TO_PLUGIN;
            StringBuilder sb = new StringBuilder("TaskEvents.");
            sb.append(mapRoomToPlugin);
            sb.append(" EventStream :: ");
            sb.append(str);
            sb.append("\n ");
            // Verbose output needs both this handler's logEnabled flag and the global
            // DebugLog.verboseLogging switch.
            boolean verbose;
            if (!this.logEnabled) {
                verbose = false;
            } else {
                verbose = DebugLog.verboseLogging;
            }
            companion.verboseIf(tag, sb.toString(), verbose);
            String eventTag = this.eventTag;
            KSerializer<MapRoomToPluginEvent> aSerializer = this.serializer;
            if (str == null) {
                throw new Throwable("TaskEvents." + mapRoomToPlugin + " EventStream not-null expected.");
            }
            Response response = Response.Companion.fromJson(str);
            Object data = null;
            // A server error becomes a ServerException carrying the server's code and message. If
            // the response yields no server error object, code 3 is used instead.
            if (response.status == Status.SERVER_ERROR) {
                ApiError.ServerEventError serverEventError = null;
                ServerError serverError = response.toServerError();
                if (serverError != null) {
                    serverEventError = new ApiError.ServerEventError(serverError.getCode());
                    ServerError serverError2 = response.toServerError();
                    serverEventError.message = serverError2 != null ? serverError2.getMessage() : null;
                }
                if (serverEventError == null) {
                    serverEventError = new ApiError.ServerEventError(3);
                }
                throw new ServerException(serverEventError);
            }
            // The body is decoded only when responseString is present. A missing body or a null
            // decode result both end in the parsing-failed Throwable.
            if (response.responseString != null) {
                data = JsonConfig.json.decode(aSerializer, response.responseString);
            }
            if (data == null) {
                throw new Throwable(eventTag + " :: TaskEvents." + mapRoomToPlugin
                        + " EventStream :: roomResponse-responseString parsing failed :: " + str + ".");
            }
            VideoRoomPublisher.handleMapRoomToPlugin(this.pluginHandler, (MapRoomToPluginEvent) data);
        } catch (Throwable th) {
            ChatEventCallback.logException(th, true);
            gz0 function1 = this.errorHandler;
            if (function1 != null) {
                function1.m(th);
            }
        }
        return Unit.INSTANCE;
    }

    public MapRoomToPluginHandler(String eventTag, boolean logEnabled, KSerializer<MapRoomToPluginEvent> serializer, gz0 errorHandler, VideoRoomPublisher pluginHandler) {
        super(1);
        this.eventTag = eventTag;
        this.logEnabled = logEnabled;
        this.serializer = serializer;
        this.errorHandler = errorHandler;
        this.pluginHandler = pluginHandler;
    }
}

/*
 * A one-argument callback for map-room-to-plugin event strings. It logs the raw payload when
 * verbose logging is on, parses it as a Response, rejects server-error statuses, decodes the inner
 * responseString with the supplied serializer and passes the result to
 * VideoRoomPublisher.handleMapRoomToPlugin. Failures at any of these steps, including null input,
 * are caught in one place. They are logged and passed to the optional error callback, and then the
 * unit instance is returned.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.MapRoomToPluginEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlinx.serialization.KSerializer;

public final class MapRoomToPluginTask extends LambdaBase implements SingleArgFunction {
    /**
     * Optional error sink that receives the Throwable when handling fails; it may be null.
     */
    public final SingleArgFunction $callback;
    public final VideoRoomPublisher $listener;
    /**
     * Verbose payload logging happens only when both this flag and the global
     * DebugLog.verboseLogging are true.
     */
    public final boolean $logEnabled;
    public final KSerializer $serializer;
    public final String $tag;

    public MapRoomToPluginTask(String str, boolean z, KSerializer kSerializer, SingleArgFunction function1, VideoRoomPublisher publisher) {
        super(1);
        this.$tag = str;
        this.$logEnabled = z;
        this.$serializer = kSerializer;
        this.$callback = function1;
        this.$listener = publisher;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SingleArgFunction function1;
        try {
            String logTag = ChatEventCallback.logTag(this.$tag);
            DebugLog.Companion companion = DebugLog.Companion;
            String eventType2 = TaskEventType.MAP_ROOM_TO_PLUGIN.toString();
            companion.verboseIf(logTag, "TaskEvents." + eventType2 + " EventStream :: " + str + "\n ", this.$logEnabled && DebugLog.verboseLogging);
            String str2 = this.$tag;
            KSerializer kSerializer = this.$serializer;
            // A null payload is turned into a Throwable, so it takes the same catch path as parse
            // errors.
            if (str != null) {
                Response fromJson = Response.Companion.fromJson(str);
                // A SERVER_ERROR status becomes a ServerException carrying the server's code and
                // message. If no ServerError can be built, code 3 is used with no message.
                if (fromJson.status == Status.SERVER_ERROR) {
                    ApiError.ServerEventError serverEventError = null;
                    ServerError serverError = fromJson.toServerError();
                    if (serverError != null) {
                        serverEventError = new ApiError.ServerEventError(serverError.getCode());
                        ServerError serverError2 = fromJson.toServerError();
                        String str3 = null;
                        if (serverError2 != null) {
                            str3 = serverError2.getMessage();
                        }
                        serverEventError.message = str3;
                    }
                    if (serverEventError == null) {
                        serverEventError = new ApiError.ServerEventError(3);
                    }
                    throw new ServerException(serverEventError);
                }
                String str4 = fromJson.responseString;
                if (str4 != null) {
                    // The cast to MapRoomToPluginEvent below assumes the injected serializer was
                    // built for that type; otherwise it throws ClassCastException, which the catch
                    // handles.
                    Object decoded = JsonConfig.json.decodeFromString(kSerializer, str4);
                    if (decoded != null) {
                        VideoRoomPublisher.handleMapRoomToPlugin(this.$listener, (MapRoomToPluginEvent) decoded);
                    } else {
                        // A missing responseString and a null decode result raise the same
                        // parsing-failed Throwable, which includes the tag and the raw payload.
                        throw new Throwable(str2 + " :: TaskEvents." + eventType2 + " EventStream :: roomResponse-responseString parsing failed :: " + str + ".");
                    }
                } else {
                    throw new Throwable(str2 + " :: TaskEvents." + eventType2 + " EventStream :: roomResponse-responseString parsing failed :: " + str + ".");
                }
            } else {
                throw new Throwable("TaskEvents." + eventType2 + " EventStream not-null expected.");
            }
        } catch (Throwable th) {
            // Exceptions thrown by handleMapRoomToPlugin also land here, because it runs inside
            // the try.
            ChatEventCallback.logError(th, true);
            function1 = this.$callback;
            if (function1 != null) {
                function1.invoke(th);
            }
        }
        return UnitObject.instance;
    }
}

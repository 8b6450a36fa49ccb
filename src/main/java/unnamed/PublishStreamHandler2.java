/*
 * Handles one raw publish-stream event string: it logs the string, rejects null, and parses it as
 * a Response. A server-error status becomes a ServerException; otherwise the response body is
 * decoded with the given serializer into a PublishStreamEvent that is only logged. Any failure
 * along the way is caught, logged and passed to the optional error callback, so invoke never
 * throws and returns Unit on every path.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.PublishStreamEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PublishStreamHandler2 extends Lambda implements Function1 {
    public final AudioBridgePublisher $context;
    public final Function1 $errorCallback;
    public final boolean $loggingEnabled;
    public final KSerializer $serializer;
    public final String $taskName;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        try {
            DebugLog.Companion companion = DebugLog.Companion;
            String tag = ChatEventCallback.getTag(this.$taskName);
            StringBuilder sb = new StringBuilder();
            sb.append("TaskEvents.");
            sb.append(TaskEventType.PUBLISH_STREAM);
            sb.append(" EventStream :: ");
            sb.append(str);
            sb.append("\n ");
            // Logged only when both this handler's flag and the global verbose flag are on; the
            // later log of the parsed event checks only the global flag.
            companion.verboseIf(tag, sb.toString(), this.$loggingEnabled ? DebugLog.verboseLogging : false);
            if (str == null) {
                throw new Throwable("TaskEvents." + TaskEventType.PUBLISH_STREAM + " EventStream not-null expected.");
            }
            Response response = Response.Companion.fromJson(str);
            if (response.status == Status.SERVER_ERROR) {
                ServerError serverError = response.toServerError();
                // If toServerError yields nothing, the exception carries code 3 with no message;
                // otherwise it carries the server's code and message.
                ApiError.ServerEventError serverEventError = null;
                if (serverError != null) {
                    ApiError.ServerEventError serverEventError2 = new ApiError.ServerEventError(serverError.getCode());
                    ServerError serverError2 = response.toServerError();
                    serverEventError2.message = serverError2 != null ? serverError2.getMessage() : null;
                    serverEventError = serverEventError2;
                }
                throw new ServerException(serverEventError == null ? new ApiError.ServerEventError(3) : serverEventError);
            }
            Object parsed = null;
            String responseString = response.responseString;
            // A missing body and a body the serializer parses to null both end in the same
            // parse-failure error, which includes the raw event text.
            if (responseString != null) {
                parsed = JsonConfig.json.parse(this.$serializer, responseString);
            }
            if (parsed == null) {
                throw new Throwable(this.$taskName + " :: TaskEvents." + TaskEventType.PUBLISH_STREAM + " EventStream :: roomResponse-responseString parsing failed :: " + str + ".");
            }
            PublishStreamEvent publishStreamEvent = (PublishStreamEvent) parsed;
            companion.verboseIf(ChatEventCallback.getContextTag(this.$context), "PublishStreamAudioBridgeSDPEventStreamResponse = " + publishStreamEvent, DebugLog.verboseLogging);
        } catch (Throwable th2) {
            ChatEventCallback.logError(th2, true);
            Function1 function1 = this.$errorCallback;
            if (function1 != null) {
                function1.invoke(th2);
            }
        }
        return UnitObject.instance;
    }

    /**
     * taskName tags the logs, the serializer decodes the response body, and errorCallback may be
     * null.
     */
    public PublishStreamHandler2(String str, boolean z, KSerializer kSerializer, Function1 function1, AudioBridgePublisher publisher) {
        super(1);
        this.$taskName = str;
        this.$loggingEnabled = z;
        this.$serializer = kSerializer;
        this.$errorCallback = function1;
        this.$context = publisher;
    }
}

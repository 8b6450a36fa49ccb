/*
 * Handles one text message from an event stream for the init-plugin task. It logs the message and
 * turns a server-error status into a thrown exception. Otherwise it decodes the response body with
 * the given serializer and passes the resulting InitPluginEvent to the publisher. Every failure,
 * including a null message or a body that cannot be decoded, is caught, logged and forwarded to
 * the optional error callback, and invoke then returns the unit value.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

public final class EventStreamHandler extends LambdaBase implements Function1 {
   public final String logTag;
   public final boolean debug;
   public final KSerializer serializer;
   public final Function1 callback;
   public final VideoRoomPublisher target;


   @Override
   public final Object invoke(Object obj) {
      String message = (String) obj;
      try {
         DebugLog.LoggerCompanion logger = DebugLog.Companion;
         String tag = ChatEventCallback.logTag(this.logTag);
         TaskEventType taskEvent = TaskEventType.INIT_PLUGIN;
         // Verbose logging happens only when both this handler's flag and the global verbose
         // switch are on.
         logger.verboseIf(tag, "TaskEvents." + taskEvent + " EventStream :: " + message + "\n ", debug && DebugLog.verboseLogging);
         String ownerTag = this.logTag;
         KSerializer serializer = this.serializer;
         if (message != null) {
            Response fromJson = Response.Companion.fromJson(message);
            ApiError.ServerEventError serverEventError = null;
            // For a server error, the exception carries the server's code and message when
            // toServerError yields one, and a ServerEventError with code 3 otherwise.
            if (fromJson.status == Status.SERVER_ERROR) {
               ServerError serverError = fromJson.toServerError();

               if (serverError != null) {
                  serverEventError = new ApiError.ServerEventError(serverError.getCode());
                  ServerError serverError2 = fromJson.toServerError();
                  String detail = serverError2 != null ? serverError2.getMessage() : null;
                  serverEventError.withDetail(detail);
               }
               if (serverEventError == null) {
                  serverEventError = new ApiError.ServerEventError(3);
               }
               throw new ServerException(serverEventError);
            }
            Object parsed = null;
            String responseString = fromJson.responseString;
            if (responseString != null) {
               parsed = JsonConfig.json.decodeFromString(serializer, responseString);
            }
            // A missing responseString also leaves parsed null, so it is reported as a parsing
            // failure too.
            if (parsed == null) {
               throw new Throwable(ownerTag + " :: TaskEvents." + taskEvent + " EventStream :: roomResponse-responseString parsing failed :: " + message + ".");
            }
            // The serializer must decode to an InitPluginEvent; any other type makes this cast
            // throw, and the catch below forwards that as well.
            InitPluginEvent initPluginEvent = (InitPluginEvent) parsed;
            VideoRoomPublisher.handleInitPlugin(target, initPluginEvent);
         } else {
            throw new Throwable("TaskEvents." + taskEvent + " EventStream not-null expected.");
         }
      } catch (Throwable th) {
         ChatEventCallback.logError(th, true);
         Function1 errorCallback = callback;
         if (errorCallback != null) {
            errorCallback.invoke(th);
         }
      }
      return UnitObject.instance;
   }

   public EventStreamHandler(String tag, boolean enableLogs, KSerializer kSerializer, Function1 errorCallback, VideoRoomPublisher roomEventHandler) {
      super(1);
      logTag = tag;
      debug = enableLogs;
      serializer = kSerializer;
      callback = errorCallback;
      target = roomEventHandler;
   }
}

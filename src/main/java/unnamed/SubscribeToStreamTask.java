/*
 * Handler for one subscribe-to-stream message: it logs the raw text, parses it as a Response,
 * turns a server-error status into a ServerException, decodes the payload with the given
 * serializer and, if the member is not yet ready, applies the publisher audio and video flags.
 * Every Throwable on the way is caught, logged and passed to onError when one is set, and the
 * handler always returns the Unit result, so callers never see an exception.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;
import com.zoho.showtime.conference.model.response.SubscribeToStreamEvent;

import kotlinx.serialization.KSerializer;

public final class SubscribeToStreamTask extends LambdaBase implements SingleArgFunction {
   public final String tag;
   /**
    * Gates only the first log line; the response log later depends on the global verbose flag
    * alone.
    */
   public final boolean debugLogging;
   public final KSerializer serializer;
   /**
    * Optional; when null, failures are only logged.
    */
   public final SingleArgFunction onError;
   public final BaseVideoRoomMember streamHolder;

   public SubscribeToStreamTask(String tag, boolean debugLogging, KSerializer serializer, SingleArgFunction onError, BaseVideoRoomMember streamHolder) {
      super(1);
      this.tag = tag;
      this.debugLogging = debugLogging;
      this.serializer = serializer;
      this.onError = onError;
      this.streamHolder = streamHolder;
   }

   @Override
   public final Object invoke(Object value) {
      String message = (String)value;
      try {
         DebugLog.Logger2 logger = DebugLog.Companion;
         String logTag = ChatEventCallback.tagFor(this.tag);
         TaskEventType eventType = TaskEventType.SUBSCRIBE_TO_STREAM;
         String logMessage = "TaskEvents." + eventType + " EventStream :: " + message + "\n ";
         boolean verbose;
         // Verbose output needs both this task's flag and the global flag; for example
         // debugLogging false suppresses it even when global logging is on.
         if (this.debugLogging) {
            verbose = DebugLog.verboseLogging;
         } else {
            verbose = false;
         }

         logger.verboseIf(logTag, logMessage, verbose);
         String tag = this.tag;
         KSerializer serializer = this.serializer;
         // A null message is turned into a Throwable, which the catch below sends to onError like
         // any other failure.
         if (message == null) {
            throw new Throwable("TaskEvents." + eventType + " EventStream not-null expected.");
         }

         Response response = Response.Companion.fromJson(message);
         // The server's code and message go into the error when present; otherwise code 3 is used.
         if (response.status == Status.SERVER_ERROR) {
            ApiError.ServerEventError error = null;
            ServerError serverError = response.toServerError();
            if (serverError != null) {
               error = new ApiError.ServerEventError(serverError.getCode());
               ServerError detailSource = response.toServerError();
               String detail = null;
               if (detailSource != null) {
                  detail = detailSource.getMessage();
               }

               error.withDetail(detail);
            }

            if (error == null) {
               error = new ApiError.ServerEventError(3);
            }

            throw new ServerException(error);
         }

         Object parsed = null;
         String responseString = response.responseString;
         // A missing responseString leaves parsed null and leads to the parsing-failed throw
         // below.
         if (responseString != null) {
            parsed = JsonConfig.json.c(serializer, responseString);
         }

         if (parsed == null) {
            throw new Throwable(tag + " :: TaskEvents." + eventType + " EventStream :: roomResponse-responseString parsing failed :: " + message + ".");
         }

         SubscribeToStreamEvent event = (SubscribeToStreamEvent)parsed;
         logger.verboseIf(ChatEventCallback.tagOf(this.streamHolder), "SubscribeToStream Response = " + event, DebugLog.verboseLogging);
         BaseVideoRoomMember member = this.streamHolder;
         // Publisher state is applied only while the member is not ready; once it is, later events
         // are logged but change nothing.
         if (!member.ready) {
            member.updatePublisherState(event.publisherAudio, event.publisherVideo);
         }
      } catch (Throwable error) {
         ChatEventCallback.logError(error, true);
         SingleArgFunction onError = this.onError;
         if (onError != null) {
            onError.invoke(error);
         }
      }

      // Reached on both success and failure.
      return UnitResult.INSTANCE;
   }
}

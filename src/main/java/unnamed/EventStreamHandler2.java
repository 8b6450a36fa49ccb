/*
 * Handles one raw event-stream message for the AUDIO_PROPERTY_CHANGE task event. The message is
 * logged and parsed into a Response envelope, then checked for a server error. Its responseString
 * is decoded with the given serializer into an AudioPropertyChangeEvent for onSuccess. Each
 * failure (a null message, a server error or a failed decode) is thrown inside the try block,
 * logged through ChatEventCallback.logError and handed to onError instead of escaping. Both
 * callbacks are optional, and the function always returns the unit value.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

public final class EventStreamHandler2 extends LambdaBase implements Function1 {
   public final String name;
   public final boolean verbose;
   public final KSerializer serializer;
   public final Function1 onError;
   public final Function1 onSuccess;

   public EventStreamHandler2(String name, boolean verbose, KSerializer serializer, Function1 onError, Function1 onSuccess) {
      super(1);
      this.name = name;
      this.verbose = verbose;
      this.serializer = serializer;
      this.onError = onError;
      this.onSuccess = onSuccess;
   }

   @Override
   public final Object invoke(Object value) {
      String message = (String)value;
      try {
         DebugLog.Logger2 logger = DebugLog.Companion;
         String tag = ChatEventCallback.logTag(this.name);
         TaskEventType eventType = TaskEventType.AUDIO_PROPERTY_CHANGE;
         StringBuilder builder = new StringBuilder("TaskEvents.");
         builder.append(eventType);
         builder.append(" EventStream :: ");
         builder.append(message);
         builder.append("\n ");
         // Verbose logging needs both this handler's verbose flag and the global
         // DebugLog.verboseEnabled switch; if either is false, verboseIf receives false.
         boolean verboseLog = false;
         if(this.verbose) {
            if(DebugLog.verboseEnabled) {
               verboseLog = true;
            }
         }

         logger.verboseIf(tag, builder.toString(), verboseLog);
         String name = this.name;
         KSerializer serializer = this.serializer;
         // The null check comes after logging, so a null message is still logged before it is
         // rejected.
         if(message == null) {
            builder = new StringBuilder("TaskEvents.");
            builder.append(eventType);
            builder.append(" EventStream not-null expected.");
            throw new Throwable(builder.toString());
         }

         Response response = Response.Companion.fromJson(message);
         Status status = response.status;
         // toServerError is called once for the code and again for the message; if it returns
         // null, the error falls back to code 3.
         if(status == Status.SERVER_ERROR) {
            ServerError serverError = response.toServerError();
            ApiError.ServerEventError error;
            if(serverError != null) {
               error = new ApiError.ServerEventError(serverError.getCode());
               serverError = response.toServerError();
               String errorMessage;
               if(serverError != null) {
                  errorMessage = serverError.getMessage();
               } else {
                  errorMessage = null;
               }

               error.message = errorMessage;
            } else {
               error = null;
            }

            // Example: a SERVER_ERROR response with no readable error body gives
            // ServerEventError(3) with a null message, wrapped in ServerException.
            if(error == null) {
               error = new ApiError.ServerEventError(3);
            }

            throw new ServerException(error);
         }

         String responseString = response.responseString;
         Object result = null;
         if(responseString != null) {
            result = JsonConfig.json.decode(serializer, responseString);
         }

         // A null responseString and a decode that yields null both end here; the message names
         // the handler and includes the raw text.
         if(result == null) {
            StringBuilder errorBuilder = new StringBuilder();
            errorBuilder.append(name);
            errorBuilder.append(" :: TaskEvents.");
            errorBuilder.append(eventType);
            errorBuilder.append(" EventStream :: roomResponse-responseString parsing failed :: ");
            errorBuilder.append(message);
            errorBuilder.append('.');
            throw new Throwable(errorBuilder.toString());
         }

         // The cast assumes the serializer produces an AudioPropertyChangeEvent; any other type
         // throws ClassCastException, which the catch routes to onError.
         AudioPropertyChangeEvent event = (AudioPropertyChangeEvent)result;
         Function1 successCallback = this.onSuccess;
         if(successCallback != null) {
            successCallback.invoke(event);
         }
      } catch (Throwable throwable) {
         ChatEventCallback.logError(throwable, true);
         Function1 errorCallback = this.onError;
         if(errorCallback != null) {
            errorCallback.invoke(throwable);
         }
      }

      return UnitObject.instance;
   }
}

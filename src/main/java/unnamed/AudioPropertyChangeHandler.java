/*
 * Handles one audio property change message from an event stream. It logs the raw text, parses it
 * as a Response, turns a server error status into a ServerException and decodes the payload string
 * with the given serializer. A decoded AudioPropertyChangeEvent goes to onSuccess. Every failure
 * is caught, logged and handed to onError, including a null message, a decode failure or a payload
 * of the wrong type. Either callback may be null.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlinx.serialization.KSerializer;

public final class AudioPropertyChangeHandler extends LambdaBase implements gz0 {

  public final String tag;
  public final boolean debug;
  public final KSerializer serializer;
  public final gz0 onError;
  public final gz0 onSuccess;

  public AudioPropertyChangeHandler(String str, boolean z, KSerializer kSerializer, gz0 function1, gz0 function12) {
    super(1);
    this.tag = str;
    this.debug = z;
    this.serializer = kSerializer;
    this.onError = function1;
    this.onSuccess = function12;
  }

  @Override
  public final Object m(Object obj) {
    String message = (String) obj;
    try {
      DebugLog.Companion companion = DebugLog.Companion;
      String logTag = ChatEventCallback.toLogTag(this.tag);
      TaskEventType taskEvent = TaskEventType.AUDIO_PROPERTY_CHANGE;
      // The last argument is true only when this handler was built with debug set and
      // DebugLog.debugEnabled is on.
      companion.log(logTag, "TaskEvents." + taskEvent + " EventStream :: " + message + "\n ", this.debug && DebugLog.debugEnabled);
      String tag = this.tag;
      KSerializer serializer = this.serializer;
      if (message == null) {
        String exception = "TaskEvents." + taskEvent + " EventStream not-null expected.";
        throw new Throwable(exception);
      }
      Response roomResponse = Response.Companion.fromJson(message);
      if (roomResponse.status == Status.SERVER_ERROR) {
        // The error carries the server's code and message when toServerError yields one. Otherwise
        // it falls back to code 3 with no message.
        ApiError.ServerEventError serverEventError = null;
        ServerError serverError = roomResponse.toServerError();
        if (serverError != null) {
          serverEventError = new ApiError.ServerEventError(serverError.getCode());
          String errorMessage = null;
          ServerError serverError2 = roomResponse.toServerError();
          if (serverError2 != null) {
            errorMessage = serverError2.getMessage();
          }
          serverEventError.message = errorMessage;
        }
        if (serverEventError == null) {
          serverEventError = new ApiError.ServerEventError(3);
        }
        throw new ServerException(serverEventError);
      }
      Object response = null;
      String responseString = roomResponse.responseString;
      if (responseString != null) {
        response = JsonConfig.json.c(serializer, responseString);
      }
      // A null responseString and a null decode result both end here, so the payload is never
      // passed on as null.
      if (response == null) {
        String exception = tag + " :: TaskEvents." + taskEvent + " EventStream :: roomResponse-responseString parsing failed :: " + message + ".";
        throw new Throwable(exception);
      }
      AudioPropertyChangeEvent audioPropertyChangeEvent = (AudioPropertyChangeEvent) response;
      gz0 function12 = this.onSuccess;
      if (function12 != null) {
        function12.m(audioPropertyChangeEvent);
      }
    } catch (Throwable th) {
      ChatEventCallback.logThrowable(th, true);
      gz0 function1 = this.onError;
      if (function1 != null) {
        function1.m(th);
      }
    }
    return UnitObject.INSTANCE;
  }
}

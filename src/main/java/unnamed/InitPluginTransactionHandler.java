/*
 * Reacts to an init-plugin task callback by joining a channel on the callback's communication
 * manager and attaching a stream handler that decodes InitPluginEvent messages for the publisher.
 * When there is no active manager it reports a communication error instead. Any throwable raised
 * along the way is logged and passed to the callback's optional error function, and invoke returns
 * the unit value in every case.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.Response;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class InitPluginTransactionHandler extends LambdaBase implements Function1 {
   public final VideoRoomPublisher conferenceHandler;

   @Override
   public final Object invoke(Object obj) {
      TaskEventCallback taskEventCallback = (TaskEventCallback) obj;
      Intrinsics.checkNotNullParameter(taskEventCallback, "it");
      TaskEventCallback.Companion parser = TaskEventCallback.Companion;
      TaskEventType taskEvent = TaskEventType.INIT_PLUGIN;
      KSerializer<InitPluginEvent> serializer = InitPluginEvent.Companion.serializer();
      VideoRoomPublisher publisher = conferenceHandler;
      // The callback's responseId is logged and parsed as the response, while its taskId supplies
      // the log tag and the parse context.
      String taskId = taskEventCallback.responseId;
      CommunicationManager communicationManager = taskEventCallback.taskDetails;
      Integer responseCode = taskEventCallback.responseCode;
      String userId = taskEventCallback.taskId;
      boolean enableLogs = taskEventCallback.loggingEnabled;
      Function1 errorCallback = taskEventCallback.onError;
      try {
         CommunicationManager activeManager = null;
         // The manager is used only when it exists and reports itself active; otherwise
         // activeManager stays null and the error branch below runs.
         if (communicationManager != null) {
            if (communicationManager.isActive()) {
               activeManager = communicationManager;
            }
            if (activeManager != null) {
               DebugLog.LoggerCompanion logger = DebugLog.Companion;
               String tag = ChatEventCallback.logTag(userId);
               logger.debugIf(tag, "TaskEvents." + taskEvent + " response :: " + taskId, enableLogs && DebugLog.verboseLogging);
               Response parseResponse = ((TaskEventCallback.Companion) null).parseResponse(parser, taskId, userId, taskEvent);
               String tag2 = ChatEventCallback.logTag(userId);
               logger.verboseIf(tag2, "TaskEvents." + taskEvent + " transactionId :: " + parseResponse.transactionId, enableLogs && DebugLog.verboseLogging);
               String transactionId = parseResponse.transactionId;
               // A response without a transaction id throws here, before any channel is joined,
               // and is handled by the catch block.
               Intrinsics.checkNotNull(transactionId);
               // The stream handler gets the same tag, logging flag and error callback as this
               // call, plus the InitPluginEvent serializer and the publisher it reports to.
               activeManager.joinChannel(transactionId, responseCode, new TransactionErrorHandler(errorCallback), new InitPluginStreamHandler(userId, enableLogs, serializer, errorCallback, publisher));
            }
         }
         // No active manager means the transaction reply cannot arrive
         if (activeManager == null && errorCallback != null) {
            ApiError apiError = new ApiError.CommunicationError(0, 1, null);
            apiError.withDetail("Transaction message may not be received.");
            errorCallback.invoke(new ServerException(apiError));
         }
      } catch (Throwable th) {
         ChatEventCallback.logError(th, true);
         if (errorCallback != null) {
            errorCallback.invoke(th);
         }
      }
      return UnitObject.instance;
   }

   public InitPluginTransactionHandler(VideoRoomPublisher videoRoomPublisher) {
      super(1);
      this.conferenceHandler = videoRoomPublisher;
   }
}

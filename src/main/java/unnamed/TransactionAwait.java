package unnamed;

import com.zoho.showtime.conference.model.response.Response;

import kotlin.jvm.functions.Function1;

/**
 * The second half of a media-server request whose answer arrives later as an event: the request's
 * reply names a transaction id, and the event with that id is awaited on the request's
 * communication manager and handed to onEvent. Without an open manager, or when the reply can't be
 * read, the request's error callback gets the failure instead.
 */
public final class TransactionAwait {
    private TransactionAwait() {
    }

    public static void await(TaskEventCallback callback, TaskEventType eventType, Function1<? super String, UnitObject> onEvent) {
        final String message = callback.responseId;
        CommunicationManager manager = callback.taskDetails;
        final Integer timeout = callback.responseCode;
        final String apiLogTag = callback.taskId;
        final boolean loggingEnabled = callback.loggingEnabled;
        final Function1 onError = callback.onError;
        try {
            if (manager != null && manager.isActive()) {
                final DebugLog.Companion log = DebugLog.Companion;
                final String tag = ChatEventCallback.tagFor(apiLogTag);
                log.debugIf(tag, "TaskEvents." + eventType + " response :: " + message, loggingEnabled && DebugLog.verboseLogging);
                final Response response = TaskEventCallback.Companion.parseResponse(TaskEventCallback.Companion, message, apiLogTag, eventType);
                final String transactionId = response.transactionId;
                log.verboseIf(tag, "TaskEvents." + eventType + " transactionId :: " + transactionId, loggingEnabled && DebugLog.verboseLogging);
                if (transactionId == null) {
                    throw new NullPointerException("transactionId");
                }
                manager.joinChannel(transactionId, timeout, new TransactionErrorHandler(onError), onEvent);
            } else if (onError != null) {
                final ApiError error = new ApiError.CommunicationError(0, 1, null);
                error.withDetail("Transaction message may not be received.");
                onError.invoke(new ServerException(error));
            }
        } catch (Throwable throwable) {
            ChatEventCallback.logError(throwable, true);
            if (onError != null) {
                onError.invoke(throwable);
            }
        }
    }
}

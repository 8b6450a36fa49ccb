/*
 * Handles the reply to a publish-stream task event. When the event's connection is active, it logs
 * the raw response, parses out the transaction id, and joins that transaction's channel with the
 * event's timeout. PublishStreamHandler2 then handles the later message with the serializer, the
 * error callback and the captured AudioBridgePublisher. When there is no active connection, or any
 * step throws, the event's onError callback, if present, receives the failure. The method always
 * returns Unit.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.PublishStreamEvent;
import com.zoho.showtime.conference.model.response.Response;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PublishStreamEventHandler extends Lambda implements Function1 {
    public final AudioBridgePublisher scheduler;

    @Override
    public final Object invoke(Object value) {
        TaskEventCallback event = (TaskEventCallback) value;
        Intrinsics.checkNotNullParameter(event, "it");
        TaskEventCallback.Companion companion = TaskEventCallback.Companion;
        TaskEventType eventType = TaskEventType.PUBLISH_STREAM;
        KSerializer<PublishStreamEvent> serializer = PublishStreamEvent.Companion.serializer();
        AudioBridgePublisher scheduler = this.scheduler;
        String response = event.responseId;
        CommunicationManager connection = event.taskDetails;
        Integer timeout = event.responseCode;
        String requestId = event.taskId;
        // Response logging needs both this event's flag and DebugLog.debugEnabled.
        boolean loggingEnabled = event.loggingEnabled;
        Function1 callback = event.onError;
        try {
            if (connection != null) {
                // Only a connected socket can wait for the transaction reply
                if (!connection.isActive()) {
                    connection = null;
                }
                if (connection != null) {
                    DebugLog.Companion logger = DebugLog.Companion;
                    String tag = LogTagProvider.tagFor(requestId);
                    String message = "TaskEvents." + eventType + " response :: " + response;
                    boolean logResponse;
                    if (loggingEnabled) {
                        Objects.requireNonNull(logger);
                        if (DebugLog.debugEnabled) {
                            logResponse = true;
                        } else {
                            logResponse = false;
                        }
                    } else {
                        logResponse = false;
                    }
                    logger.debug(tag, message, logResponse);
                    Response parsed = TaskEventCallback.Companion.parseResponse(companion, response, requestId, eventType);
                    String transactionTag = LogTagProvider.tagFor(requestId);
                    String transactionId = parsed.transactionId;
                    logger.info(transactionTag, "TaskEvents." + eventType + " transactionId :: " + transactionId,
                            loggingEnabled && DebugLog.debugEnabled);
                    String awaitedId = parsed.transactionId;
                    // A reply without a transaction id throws here, and the failure is reported
                    // through the catch block.
                    Intrinsics.checkNotNull(awaitedId);
                    // Join errors go to TransactionErrorHandler with the same callback, so both
                    // failure paths reach onError.
                    connection.joinChannel(awaitedId, timeout, new TransactionErrorHandler(callback),
                            new PublishStreamHandler2(requestId, loggingEnabled, serializer, callback, scheduler));
                } else {
                    connection = null;
                }
            } else {
                connection = null;
            }
            // Connection is null here both when it was missing and when it was inactive. After a
            // successful join it is non-null, so nothing is reported. With no onError, the failure
            // is not reported at all.
            if (connection == null && callback != null) {
                ApiError error = new ApiError.CommunicationError(0, 1, null);
                error.withDetail("Transaction message may not be received.");
                callback.invoke(new ServerException(error));
            }
        } catch (Throwable throwable) {
            LogTagProvider.reportThrowable(throwable, true);
            if (callback != null) {
                callback.invoke(throwable);
            }
        }
        return Unit.INSTANCE;
    }

    public PublishStreamEventHandler(AudioBridgePublisher AudioBridgePublisher) {
        super(1);
        this.scheduler = AudioBridgePublisher;
    }
}

/*
 * Handles the reply to an INIT_PLUGIN task event. When the callback's task details are present and
 * active, it logs the reply, parses the response, and joins the channel named by its transaction
 * id, passing on error and stream handlers built from the callback. Missing or inactive details
 * are reported to onError as a ServerException. Any throwable along the way is logged and passed
 * to onError instead of propagating, and the result is always UnitObject.instance.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.Response;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

public final class TransactionResponseHandler extends LambdaBase implements SingleArgFunction
{
    /**
     * Passed on to each InitPluginStreamHandler built for a joined channel.
     */
    public final AudioBridgePublisher sessionHandler;
    
    @Override
    public final Object invoke(final Object o) {
        final TaskEventCallback taskEventCallback = (TaskEventCallback)o;
        NullChecks.checkParameter(taskEventCallback, "it");
        final TaskEventCallback.Companion companion = TaskEventCallback.Companion;
        final TaskEventType taskEvent = TaskEventType.INIT_PLUGIN;
        final KSerializer<InitPluginEvent> serializer = InitPluginEvent.Companion.serializer();
        final AudioBridgePublisher sessionHandler = this.sessionHandler;
        final String responseId = taskEventCallback.responseId;
        CommunicationManager taskDetails = taskEventCallback.taskDetails;
        final Integer responseCode = taskEventCallback.responseCode;
        final String taskId = taskEventCallback.taskId;
        final boolean loggingEnabled = taskEventCallback.loggingEnabled;
        final Function1 onError = taskEventCallback.onError;
        try {
            if (taskDetails != null) {
                // An inactive task counts as absent: clearing taskDetails skips the join and leads
                // to the error report below.
                if (!taskDetails.isActive()) {
                    taskDetails = null;
                }
                if (taskDetails != null) {
                    final DebugLog.Companion logger = DebugLog.Companion;
                    final String logTag = ChatEventCallback.logTag(taskId);
                    final String responseLog = "TaskEvents." + taskEvent + " response :: " + responseId;
                    boolean verbose;
                    // The reply is logged verbosely only when the callback's loggingEnabled and
                    // the global DebugLog.verboseLogging are both true.
                    if (loggingEnabled) {
                        Objects.requireNonNull(logger);
                        verbose = DebugLog.verboseLogging;
                    }
                    else {
                        verbose = false;
                    }
                    logger.debugIf(logTag, responseLog, verbose);
                    // Parsing comes after the first log line, so the raw response id is logged
                    // even if parsing throws; such a throw lands in the catch and reaches onError.
                    final Response response = TaskEventCallback.Companion.parseResponse(companion, responseId, taskId, taskEvent);
                    final String transactionLogTag = ChatEventCallback.logTag(taskId);
                    final String transactionId = response.transactionId;
                    logger.verboseIf(transactionLogTag, "TaskEvents." + taskEvent + " transactionId :: " + transactionId, loggingEnabled && DebugLog.verboseLogging);
                    final String channelId = response.transactionId;
                    // The transaction id doubles as the channel id. A null one fails this check
                    // and goes to the catch, so onError receives that exception rather than the
                    // ServerException.
                    NullChecks.checkNotNull(channelId);
                    taskDetails.joinChannel(channelId, responseCode, new TransactionErrorHandler(onError), new InitPluginStreamHandler(taskId, loggingEnabled, serializer, onError, sessionHandler));
                }
            }
            // With no onError, a missing or inactive task ends silently.
            if (taskDetails == null && onError != null) {
                final ApiError error = new ApiError.CommunicationError(0, 1, null);
                error.withDetail("Transaction message may not be received.");
                onError.invoke(new ServerException(error));
            }
        }
        catch (Throwable exception) {
            // Errors are logged and forwarded, never rethrown; if onError is null, the log is the
            // only trace.
            ChatEventCallback.logError(exception, true);
            if (onError != null) {
                onError.invoke(exception);
            }
        }
        return UnitObject.instance;
    }
    
    public TransactionResponseHandler(final AudioBridgePublisher sessionHandler) {
        super(1);
        this.sessionHandler = sessionHandler;
    }
}

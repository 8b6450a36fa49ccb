/*
 * Handles a task-event callback for INIT_PLUGIN. If the callback carries an active connection, it
 * logs the response, parses it into a Response and joins the channel named by the response's
 * transactionId. Incoming data then goes to a stream handler that holds the module name, verbose
 * flag, InitPluginEvent serializer, onError and listener. If there is no active connection,
 * onError receives a ServerException. Any Throwable along the way is logged and passed to onError.
 * The function always returns UnitObject.INSTANCE.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.Response;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class InitPluginResponseHandler extends LambdaBase implements UnaryFunction {
    /**
     * Passed on to the stream handler built for each joined channel.
     */
    public final EnabledChangeListener listener;

    @Override
    public final Object invoke(Object obj) {
        // The local names follow what the fields are used for: responseId holds the response JSON,
        // taskDetails the connection, responseCode the request id and taskId the module name.
        TaskEventCallback taskEvent = (TaskEventCallback) obj;
        Checks.checkParameter(taskEvent, "it");
        TaskEventCallback.Companion companion = TaskEventCallback.Companion;
        TaskEventType taskEventType = TaskEventType.INIT_PLUGIN;
        KSerializer<InitPluginEvent> serializer = InitPluginEvent.Companion.serializer();
        EnabledChangeListener listener = this.listener;
        String responseJson = taskEvent.responseId;
        CommunicationManager connection = taskEvent.taskDetails;
        Integer requestId = taskEvent.responseCode;
        String moduleName = taskEvent.taskId;
        boolean verbose = taskEvent.loggingEnabled;
        Function1 onError = taskEvent.onError;
        try {
            if (connection != null) {
                // An inactive connection is treated like a missing one, so it falls through to the
                // onError report below.
                if (!connection.isActive()) {
                    connection = null;
                }
                if (connection != null) {
                    DebugLog.Companion log = DebugLog.Companion;
                    String tag = LogTagProvider.tagFor(moduleName);
                    String message = "TaskEvents." + taskEventType + " response :: " + responseJson;
                    boolean z;
                    // Verbose output appears only when the event asks for it and
                    // DebugLog.verboseEnabled is on.
                    if (verbose) {
                        Objects.requireNonNull(log);
                        // Verbose output needs both the event's own flag and the global DebugLog
                        // switch.
                        if (DebugLog.verboseEnabled) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    log.logDebug(tag, message, z);
                    // Parses the response JSON; its transactionId names the channel to join.
                    Response response = ((TaskEventCallback.Companion) null).parseResponse(companion, responseJson, moduleName, taskEventType);
                    String transactionTag = LogTagProvider.tagFor(moduleName);
                    String transactionId = response.transactionId;
                    log.logVerbose(transactionTag, "TaskEvents." + taskEventType + " transactionId :: " + transactionId, verbose && DebugLog.verboseEnabled);
                    String pendingTransactionId = response.transactionId;
                    Checks.checkNotNull(pendingTransactionId);
                    // Both handlers share onError. The request id from the callback is passed
                    // along with the transaction id.
                    connection.joinChannel(pendingTransactionId, requestId, new TransactionErrorHandler(onError), new InitPluginStreamHandler(moduleName, verbose, serializer, onError, listener));
                } else {
                    connection = null;
                }
            } else {
                connection = null;
            }
            // connection is still non-null here only after joinChannel was called. Otherwise a
            // caller that gave an onError learns that no transaction message may arrive.
            if (connection == null && onError != null) {
                ApiError errorInfo = new ApiError.CommunicationError(0, 1, null);
                errorInfo.withDetail("Transaction message may not be received.");
                onError.invoke(new ServerException(errorInfo));
            }
        } catch (Throwable throwable) {
            LogTagProvider.logError(throwable, true);
            if (onError != null) {
                onError.invoke(throwable);
            }
        }
        return UnitObject.INSTANCE;
    }

    public InitPluginResponseHandler(EnabledChangeListener listener) {
        super(1);
        this.listener = listener;
    }
}

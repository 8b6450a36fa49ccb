package unnamed;

import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.Status;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;

/**
 * The second half of a media-server request: the server first acknowledges the request with a
 * transaction id, then sends the result as an event on the conference's channel under that id.
 * This waits for that event and reads its result (the response's responseString) with the given
 * serializer; a missing transaction id, a server error or an unreadable result goes to onError.
 */
public final class TransactionAwaiter {
    private TransactionAwaiter() {
    }

    public static <T> Disposable await(ZcConfigBase config, Object acknowledgement, Integer timeout, String logTag, DeserializationStrategy<T> serializer, Function1<? super T, ?> onResult, Function1<? super Throwable, ?> onError) {
        try {
            final Response ack = Response.Companion.fromJson(BaseRequest.bodyOf(acknowledgement));
            final String transactionId = ack.transactionId;
            if (transactionId == null) {
                throw new IllegalStateException(logTag + " :: the acknowledgement carries no transactionId :: " + acknowledgement);
            }
            final CommunicationManager manager = config.getCommunicationManager();
            if (manager == null || !manager.isActive()) {
                throw new IllegalStateException(logTag + " :: Transaction message may not be received.");
            }
            return manager.joinChannel(transactionId, timeout, error -> {
                fail(onError, error);
                return UnitObject.INSTANCE;
            }, message -> {
                try {
                    final Response response = Response.Companion.fromJson(message);
                    if (response.status == Status.SERVER_ERROR || response.responseString == null) {
                        throw new IllegalStateException(logTag + " :: the transaction failed :: " + message);
                    }
                    onResult.invoke(JsonConfig.json.c(serializer, response.responseString));
                } catch (Throwable th) {
                    fail(onError, th);
                }
                return UnitObject.INSTANCE;
            });
        } catch (Throwable th) {
            fail(onError, th);
            return null;
        }
    }

    private static void fail(Function1<? super Throwable, ?> onError, Throwable error) {
        LogTagProvider.reportThrowable(error, true);
        if (onError != null) {
            onError.invoke(error);
        }
    }
}

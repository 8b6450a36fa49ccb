package unnamed;

import com.zoho.showtime.conference.model.response.ServerEvent;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Client for a conference event connection; results, server events and closing are delivered
 * through function callbacks.
 */
public interface ConferenceEventClient {
    DefaultInstance Companion = DefaultInstance.INSTANCE;

    boolean isConnected();

    void setListener(Function1<? super ServerEvent, UnitObject> listener);

    void connect(ZcConfig config, Function1<? super Result, UnitObject> onResult,
                 Function0<UnitObject> onClosed);

    void sendEvent(SelectionCallback<ServerEvent> events, ZohoApiRequest request);

    Disposable2 subscribeEvents(SelectionCallback events, SelectionCallback selectionCallback,
                               Function1 onFailure);

    SelectionCallback getServerEvents();

    Disposable2 subscribeWithRetry(SelectionCallback<ServerEvent> events, String errorCode, Integer timeoutMs,
                                  Function1<? super Throwable, UnitObject> onFailure, Function1<? super String, UnitObject> onChatTimeOut);

    final class ServerEventFlows {
        /**
         * Merges expectedEvent with every server event that passes the RESULT filter. Each such
         * event is mapped to a ServerException, so the merged stream yields either expectedEvent
         * or that error.
         */
        public static SelectionCallback<ServerEvent> withTransactionFilter(ConferenceEventClient $this$withTransactionFilter, SelectionCallback<ServerEvent> expectedEvent, String transactionId) {
            Intrinsics.checkNotNullParameter($this$withTransactionFilter, "this");
            SelectionCallback serverEvents = $this$withTransactionFilter.getServerEvents();
            StreamPredicates resultFilter = StreamPredicates.RESULT;
            // Throws NullPointerException here if getServerEvents returns null, before any stream
            // is built.
            Objects.requireNonNull(serverEvents);
            FilterStream filtered = new FilterStream<>(serverEvents, resultFilter);
            UnexpectedTransactionMapper mapper = UnexpectedTransactionMapper.INSTANCE;
            return SelectionCallback.merge(expectedEvent, new MapStream<>(filtered, mapper));
        }
    }

    /**
     * Stateless instance held as Companion.
     */
    final class DefaultInstance {
        public static final  DefaultInstance INSTANCE= new  DefaultInstance();
    }
}

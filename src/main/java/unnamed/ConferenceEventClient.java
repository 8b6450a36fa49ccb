/*
 * Contract for a client that connects with a ZcConfig, reports channel state and closure through
 * callbacks, and exposes server events as RxJava streams for sending, subscribing and retrying.
 * The nested helper builds on getServerEvents to turn stray result events into errors. Companion
 * refers to one shared DefaultInstance.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.ServerEvent;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;

public interface ConferenceEventClient {
    DefaultInstance Companion = DefaultInstance.INSTANCE;

    boolean isConnected();

    void setListener(Function1<? super ServerEvent, UnitObject> listener);

    void connect(ZcConfig config, Function1<? super ChannelState, UnitObject> onResult,
                 Function0<UnitObject> onClosed);

    void sendEvent(Observable<ServerEvent> events, ZohoApiRequest request);

    Disposable subscribeEvents(Observable events, Observable selectionCallback,
                               Function1 onFailure);

    Observable getServerEvents();

    Disposable subscribeWithRetry(Observable<ServerEvent> events, String errorCode, Integer timeoutMs,
                                  Function1<? super Throwable, UnitObject> onFailure, Function1<? super String, UnitObject> onChatTimeOut);

    final class ServerEventFlows {
        /**
         * Merges the caller's expected stream with this client's server events after filtering
         * them by StreamPredicates.RESULT. Every event that passes is mapped by
         * UnexpectedTransactionMapper, which always throws, so the merged stream fails with a
         * ServerException as soon as one such event arrives.
         */
        public static Observable<ServerEvent> withTransactionFilter(ConferenceEventClient $this$withTransactionFilter, Observable<ServerEvent> expectedEvent, String transactionId) {
            Intrinsics.checkNotNullParameter($this$withTransactionFilter, "this");
            Observable serverEvents = $this$withTransactionFilter.getServerEvents();
            StreamPredicates resultFilter = StreamPredicates.RESULT;
            Objects.requireNonNull(serverEvents);
            ObservableFilter filtered = new ObservableFilter<>(serverEvents, resultFilter);
            UnexpectedTransactionMapper mapper = UnexpectedTransactionMapper.INSTANCE;
            return Observable.merge(expectedEvent, new ObservableMap<>(filtered, mapper));
        }
    }

    final class DefaultInstance {
        public static final  DefaultInstance INSTANCE= new  DefaultInstance();
    }
}

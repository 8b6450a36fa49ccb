/*
 * Connects to a server-sent event stream and exposes its events and channel state as Rx streams.
 * connect must run first. It stores zcConfig and creates the ChannelStateHolder. It then builds
 * the stream URL from a string resource and config values, and starts a b22 event source with a
 * u12 client set to two 60-second durations. The other methods read sseChannel or zcConfig, so
 * calling them before connect throws NullPointerException. Most subscriptions are registered with
 * zcConfig through LogTagProvider.addDisposable; the ping subscription is instead returned to the
 * caller.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.Observable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.showtime.conference.model.response.ServerEvent;
import com.zoho.zoholicsEU.R;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

public final class SseTransport implements ConferenceEventClient {

    /**
     * Created in connect. Holds the channel state, the event subject, the connector and the
     * running session.
     */
    public ChannelStateHolder sseChannel;

    /**
     * Set in connect. Supplies the context and the server, network, config and scheduler values,
     * and collects disposables.
     */
    public ZcConfig zcConfig;

    @Override
    public final Disposable subscribeEvents(Observable serverEvents, Observable pingEvents, gz0 consumer) {
        DebugLog.Logger2 logger = DebugLog.Companion;
        String tag = LogTagProvider.tagOf(this);
        Objects.requireNonNull(logger);
        logger.debugIf(tag, "listenForPing :: invoked", DebugLog.verboseLogging);
        PingConsumer pingConsumer = new PingConsumer(this, consumer);
        PingEventFilter pingFilter = PingEventFilter.INSTANCE;
        return new ObservableFilter<>(pingEvents, pingFilter).l(PingEventFunction.INSTANCE).subscribeOn(Schedulers.io())
                .w(new ConsumerWrapper(pingConsumer, 9), new ThrowableConsumer(consumer, 12));
    }

    @Override
    public final Disposable subscribeWithRetry(Observable<ServerEvent> serverEvents, String transactionId, Integer num,
            gz0<? super Throwable, Unit> errorConsumer, gz0<? super String, Unit> transactionConsumer) {
        // Only warns: when the channel is not in Success, errorConsumer receives a
        // ServerException, but the subscription below is still set up.
        ChannelStateHolder channel = this.sseChannel;
        if (!Intrinsics.areEqual(channel.channelState.C(), ChannelState.Success.INSTANCE)) {
            ApiError apiError = new ApiError.CommunicationError(0, 1, null);
            apiError.withMessage("Transaction message may not be received.");
            errorConsumer.m(new ServerException(apiError));
        }
        String s = transactionId;
        // Events pass the transaction filter and then TransactionEventFilter. Consecutive equal
        // events are dropped, and the rest are mapped by TransactionEventMapper before reaching
        // transactionConsumer. Errors go to TransactionErrorConsumer along with the transaction
        // id.
        Observable transactionServerEvents = ConferenceEventClient.DefaultImpls.withTransactionFilter(this, serverEvents, s);
        TransactionEventFilter transactionFilter = new TransactionEventFilter(s, 0);
        Disposable p = new ObservableMap<>(new ObservableDistinctUntilChanged<>(new ObservableFilter<>(transactionServerEvents, transactionFilter), Functions.identity(), ObjectHelper.equalsPredicate()), TransactionEventMapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .w(new LambdaAdapter(transactionConsumer, 8), new TransactionErrorConsumer(this, s, errorConsumer));

        ZcConfig zcConfig = this.zcConfig;
        // Registered with the current config and also returned to the caller.
        LogTagProvider.addDisposable(p, zcConfig);
        return p;
    }

    @Override
    public final void subscribeWithRetryDispatch(Observable<ServerEvent> serverEvents, ZohoApiRequest apiExecutor) {
        // Sends apiExecutor's request directly through HttpRequestHelper, using its url, method,
        // payload label, headers and params.
        Intrinsics.checkNotNullParameter(apiExecutor, "apiExecutor");
        HttpRequestHelper.Companion companion = HttpRequestHelper.Companion;
        Objects.requireNonNull(companion);
        String url = apiExecutor.url;
        int requestMethod = apiExecutor.requestMethod;
        Labeled payload = apiExecutor.payload;
        // A null payload sends null data rather than throwing.
        String data = payload == null ? null : payload.getLabel();
        companion.execute(url, requestMethod, data, apiExecutor.headers, apiExecutor.params);
    }

    @Override
    public final void connect(ZcConfig zcConfig, gz0<? super ChannelState, Unit> channelStateListener, ez0<Unit> callback) {
        Intrinsics.checkNotNullParameter(zcConfig, "zcConfig");
        Intrinsics.checkNotNullParameter(channelStateListener, "channelStateListener");
        // Must be stored first, because every later step reads this.zcConfig.
        this.zcConfig = zcConfig;
        ChannelStateHolder ssechannel = new ChannelStateHolder();
        this.sseChannel = ssechannel;

        // Channel state changes reach channelStateListener through this subscription, which is
        // kept with the config.
        Disposable p = LogTagProvider.subscribeConsumer(ssechannel.observeChannelState(), channelStateListener);
        ZcConfig zcConfig2 = this.zcConfig;

        LogTagProvider.addDisposable(p, zcConfig2);

        ChannelStateHolder channelStateHolder = this.sseChannel;

        ZcConfig zcConfig1 = this.zcConfig;
        String string = zcConfig1.getContext().getString(R.string.room_sse_event_stream);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(stringRes)");
        // The five arguments fill the resource format string in order: a host taken from the
        // server URL through i53.t0 and i53.u0, the network value, the config value, the
        // scheduler's value, and the scheduler's secondValue.
        Object[] objArr = new Object[5];

        ZcConfigBase zcConfig3 = this.zcConfig;
        String host = i53.t0(zcConfig3.serverDetails.url, "https://");
        objArr[0] = i53.u0(host, "/");
        ZcConfigBase zcConfig4 = this.zcConfig;
        objArr[1] = zcConfig4.network.value;
        objArr[2] = zcConfig4.config.value;

        ZcConfigBase zcConfig6 = this.zcConfig;
        objArr[3] = zcConfig6.scheduler.value;

        ZcConfigBase zcConfig7 = this.zcConfig;
        String str = zcConfig7.scheduler.secondValue;
        objArr[4] = str;
        String requestUrl = FormatHelper.format(objArr, 5, string, "java.lang.String.format(format, *args)");
        bj2.a requestBuilder = new bj2.a();

        requestBuilder.g(requestUrl);
        bj2 request = requestBuilder.b();
        String logMessage = "SseChannel :: \n" + requestUrl + "\n" + request;

        DebugLog.Logger2 companion = DebugLog.Companion;
        String tag = LogTagProvider.tagOf(channelStateHolder);
        boolean debugEnabled = channelStateHolder.debugEnabled;
        companion.debugIf(tag, logMessage, debugEnabled);
        // The connector is created before the session because the session is constructed with it;
        // the callback is passed to the connector.
        channelStateHolder.connector = new SseEventListener(channelStateHolder, callback);
        u12.a builderSSE = new u12.a();
        builderSSE.b(60L, TimeUnit.SECONDS);
        builderSSE.a(60L, TimeUnit.SECONDS);
        DebugLog.Logger2 logger = DebugLog.Companion;
        builderSSE.f = true;
        u12 httpClient = new u12(builderSSE);

        channelStateHolder.session = new b22(request, channelStateHolder.connector);
        b22 eventSource = channelStateHolder.session;

        // Runs last, after both the connector and the session have been stored on the holder.
        eventSource.b(httpClient);
    }

    @Override
    public final void setListener(gz0<? super ServerEvent, Unit> channelDataConsumer) {
        Intrinsics.checkNotNullParameter(channelDataConsumer, "channelDataConsumer");
        ChannelStateHolder ssechannel = this.sseChannel;

        // The subject value must be non-null. Events from it go to channelDataConsumer, and the
        // subscription is kept with the config.
        Object value = ssechannel.sseSubject.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-sseSubject>(...)");
        Disposable p = LogTagProvider.subscribeConsumer((PublishSubject) value, channelDataConsumer);
        ZcConfig config = this.zcConfig;
        LogTagProvider.addDisposable(p, config);
    }

    /** Stops the SSE stream if it is connected; returns whether it was stopped. */
    @Override
    public final boolean isConnected() {
        ChannelStateHolder channelStateHolder = sseChannel;
        // Only a channel in Success is stopped. Otherwise, or when there is no session, the method
        // returns false and changes nothing.
        if (Intrinsics.areEqual(channelStateHolder.channelState.C(), ChannelState.Success.INSTANCE)) {
            DebugLog.Companion.info(LogTagProvider.tagOf(channelStateHolder), "Stopping SseChannel..!");
            b22 session = channelStateHolder.session;
            if (session != null) {
                eh2 call = session.d;
                // The call is cancelled only if it exists and its s flag is false. The connector
                // is still cleared and true returned even when nothing was cancelled.
                if (call != null && !call.s) {
                    session.d.cancel();
                }
                channelStateHolder.connector = null;
                return true;
            }
        }
        return false;
    }

    @Override
    public final Observable getServerEvents() {
        ChannelStateHolder channelStateHolder = this.sseChannel;
        // Returns the holder's channel-state observable, the same stream connect sends to
        // channelStateListener.
        return channelStateHolder.observeChannelState();
    }
}

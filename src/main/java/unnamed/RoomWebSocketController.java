/*
 * Talks to a conference room over a web socket channel. connect must run first: it stores the
 * config, picks the channel implementation and opens the stream URL. Every other method reads
 * webSocketChannel, and all but subscribeEvents also read zcConfig; they throw if these are unset.
 * Most subscriptions are registered with the config through disposeWith; subscribeEvents returns
 * its disposable without doing so. Sends and waits run on the io dispatcher, and failures reach
 * the caller's error handler. The exception is subscribeWithRetry, which throws when the channel
 * cannot send.
 */
package unnamed;

import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.response.ServerEvent;
import com.zoho.zoholicsEU.R;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class RoomWebSocketController implements ConferenceEventClient {

    /**
     * Null until connect; the null checks below throw Kotlin's uninitialized-property exception,
     * and the following throw null only ends the branch for the compiler.
     */
    public WebSocketClient webSocketChannel;
    public ZcConfig zcConfig;

    @Override
    public final Disposable subscribeEvents(Observable transaction, Observable command, Function1 errorHandler) {
        DebugLog.Companion companion = DebugLog.Companion;
        String tag = ChatEventCallback.getLogTag(this);
        companion.debug(tag, "listenForPing :: invoked", DebugLog.debugEnabled);
        PingConsumer pingConsumer = new PingConsumer(this, transaction);
        CommandMapper commandMapper = CommandMapper.INSTANCE;
        // Each command is mapped by CommandMapper, then concat-mapped by PingConcatMapper with
        // prefetch 2, and each result goes to PingConsumer with the transaction source.
        ObservableMap mapped = new ObservableMap<>(command, commandMapper);
        PingConcatMapper concatMapper = PingConcatMapper.INSTANCE;
        Validation.verifyPositive(2, "prefetch");
        Observable pings;
        if ((Object) mapped instanceof ScalarSupplier) {
            Object value = ((ScalarSupplier) (Object) mapped).call();
            pings = value == null ? EmptySource.INSTANCE : new ScalarMapping.ScalarMapSource<>(value, concatMapper);
        } else {
            pings = new ConcatMapSource<>(mapped, concatMapper, 2, 1);
        }
        // The returned disposable is not registered with the config, so the caller owns it.
        return pings.subscribeOn(Dispatchers.io).subscribe(new LambdaAdapter(pingConsumer, 9), new ProgressConsumer(errorHandler, 10));
    }

    @Override
    public final Disposable subscribeWithRetry(Observable<ServerEvent> request, String transactionId, Integer waitTimeInSeconds, Function1<? super Throwable, UnitObject> errorHandler, Function1<? super String, UnitObject> channelDataConsumer) {
        try {
            WebSocketClient webSocketChannel = this.webSocketChannel;
            if (webSocketChannel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webSocketChannel");
                throw null;
            }
            // Fails before any waiting starts when the channel cannot send; the ServerException is
            // thrown rather than passed to errorHandler.
            if (!webSocketChannel.canSend()) {
                ApiError error = new ApiError.Generic(0, 1, null);
                error.setMessage("Transaction message may not be received.");
                throw new ServerException(error);
            }
            Observable transactionEvents = ConferenceEventClient.DefaultImpls.transactionEvents(this, request, transactionId);
            ResultCallback6 transactionMapper = new ResultCallback6(transactionId, 7);
            Observable filteredTransactionEvent = new WrappedSource<>(new ObservableMap<>(transactionEvents, transactionMapper));
            // A null wait defaults to 90 seconds, otherwise the given value is used, so 30 waits
            // 30 seconds.
            long timeout = waitTimeInSeconds == null ? 90 : waitTimeInSeconds.intValue();
            Disposable disposable = filteredTransactionEvent.timeoutSeconds(timeout).subscribeOn(Dispatchers.io)
                    .subscribe(new ProgressConsumer(channelDataConsumer, 11), new TransactionErrorHandler(this, transactionId, errorHandler));
            ZcConfig zcConfig = this.zcConfig;
            if (zcConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
                throw null;
            }
            // Registered with the config and also returned to the caller.
            ChatEventCallback.disposeWith(disposable, zcConfig);
            return disposable;
        } catch (Throwable thrown) {
            // Rethrows any failure as is, checked or not, including the ServerException above,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void sendEvent(Observable<ServerEvent> request, ZohoApiRequest apiExecutor) {
        // Forwards the request's payload, its enabled flag as the subscribe flag, and its error
        // handler, with a TextUpdateLambda built around the request as the data consumer.
        sendEvent(request, apiExecutor.payload, apiExecutor.enabled, apiExecutor.errorHandler,
                new TextUpdateLambda(apiExecutor));
    }

    @Override
    public final void connect(ZcConfig config, Function1<? super ChannelState, UnitObject> channelStateListener, Function0<UnitObject> onConnected) {
        this.zcConfig = config;
        // channelType 1 selects WebSocketConnector; any other value selects
        // FallbackWebSocketChannel.
        WebSocketClient channel = config.channelType == 1 ? new WebSocketConnector() : new FallbackWebSocketChannel();
        this.webSocketChannel = channel;
        // The state listener is subscribed before connect is called on the channel.
        Disposable stateDisposable = ChatEventCallback.subscribeConsumer(channel.getStateEvents(), channelStateListener);
        ZcConfig zcConfig = this.zcConfig;
        if (zcConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }
        ChatEventCallback.disposeWith(stateDisposable, zcConfig);
        WebSocketClient webSocketChannel = this.webSocketChannel;
        if (webSocketChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webSocketChannel");
            throw null;
        }
        String streamFormat = zcConfig.getContext().getString(R.string.room_web_socket_stream);
        Object[] args = new Object[5];
        args[0] = StringUtils2.removeSuffix(StringUtils2.removePrefix(zcConfig.server.url, "https://"), "/");
        args[1] = zcConfig.session.id;
        args[2] = zcConfig.room.id;
        args[3] = zcConfig.user.id;
        args[4] = zcConfig.user.name;
        String streamUrl = String.format(streamFormat, Arrays.copyOf(args, 5));
        webSocketChannel.connect(streamUrl, onConnected);
    }

    @Override
    public final Observable getServerEvents() {
        WebSocketClient webSocketChannel = this.webSocketChannel;
        if (webSocketChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webSocketChannel");
            throw null;
        }
        return webSocketChannel.getStateEvents();
    }

    @Override
    public final void setListener(Function1<? super ServerEvent, UnitObject> channelDataConsumer) {
        WebSocketClient webSocketChannel = this.webSocketChannel;
        if (webSocketChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webSocketChannel");
            throw null;
        }
        // Each call adds a further subscription to the channel's server events, tied to the
        // config.
        Disposable disposable = ChatEventCallback.subscribeConsumer(webSocketChannel.serverEvents, channelDataConsumer);
        ZcConfig zcConfig = this.zcConfig;
        if (zcConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }
        ChatEventCallback.disposeWith(disposable, zcConfig);
    }

    @Override
    public final boolean isConnected() {
        WebSocketClient webSocketChannel = this.webSocketChannel;
        if (webSocketChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webSocketChannel");
            throw null;
        }
        return webSocketChannel.isConnected();
    }

    public final void sendEvent(Observable<ServerEvent> request, Labeled message, boolean subscribe, Function1<? super Throwable, UnitObject> errorHandler,
                           Function1<? super String, UnitObject> channelDataConsumer) {
        WebSocketClient webSocketChannel = this.webSocketChannel;
        if (webSocketChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webSocketChannel");
            throw null;
        }
        // When the channel cannot send, the error goes to errorHandler and nothing is sent.
        if (!webSocketChannel.canSend()) {
            ApiError error = new ApiError.Generic(0, 1, null);
            error.setMessage("Message cannot be sent.");
            errorHandler.invoke(new ServerException(error));
            return;
        }
        // A null message is silently ignored, after the send check.
        if (message == null) {
            return;
        }
        Integer identifier;
        if (message instanceof ClientEventPayload) {
            ClientEventPayload payload = (ClientEventPayload) message;
            switch (ClientEventPayload.WhenMappings.$EnumSwitchMapping$0[1]) {
                case 1:
                    Info info = payload.info;
                    if (info == null) {
                        break;
                    }
                    // Throws NumberFormatException if randomNumber is not an integer.
                    payload.metadata.identifier = Integer.parseInt(info.randomNumber);
                    break;
                default:
                    break;
            }
            // May be null; it is passed with the other arguments to the result consumer.
            identifier = payload.metadata.identifier;
        } else {
            identifier = null;
        }
        String label = message.getLabel();
        // The send runs in a callable on the io dispatcher; its result goes to SendResultConsumer
        // and failures go to the wrapper around errorHandler.
        SendMessageCallable sendMessage = new SendMessageCallable(this, label, subscribe);
        Disposable disposable = new ObservableFromCallable<>(sendMessage).subscribeOn(Dispatchers.io)
                .subscribe(new SendResultConsumer(identifier, channelDataConsumer, this, request, errorHandler, message, subscribe),
                        new CallbackWrapper(errorHandler, 4));
        ZcConfig zcConfig = this.zcConfig;
        if (zcConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
            throw null;
        }
        ChatEventCallback.disposeWith(disposable, zcConfig);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged and the method never
        // returns.
        throw (T) thrown;
    }
}

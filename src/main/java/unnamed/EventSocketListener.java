/*
 * Bridges OkHttp WebSocket callbacks to a WebSocketClient. Every callback is logged through
 * presenter.log. Opening pushes Success to channelState, closing and closed push Loading, and
 * failure pushes a Failure carrying the error. Text frames are parsed with
 * ServerEvent.Companion.fromJson and emitted on serverEvents, while binary frames are only logged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.showtime.conference.model.response.ServerEvent;
import kotlin.jvm.functions.Function0;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class EventSocketListener extends WebSocketListener {
    public final WebSocketClient presenter;

    /**
     * Optional hook, skipped when null.
     */
    public final Function0<UnitObject> onConnected;

    public EventSocketListener(WebSocketClient connector, Function0<UnitObject> onConnected) {
        this.presenter = connector;
        this.onConnected = onConnected;
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {

        Intrinsics.checkNotNullParameter(webSocket, "webSocket");

        this.presenter.log("onOpen :: response=" + response);
        this.presenter.channelState.onNext(ChannelState.Success.INSTANCE);

        Function0<UnitObject> callback = this.onConnected;
        if (callback != null) {
            // Runs after Success has been pushed, so channelState already shows the open state
            // when the hook runs.
            callback.invoke();
        }
    }

    @Override
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.presenter.log("onMessage :: bytes=" + bytes);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");

        this.presenter.log("onMessage :: text=" + text);
        // Only text frames become ServerEvent values.
        this.presenter.serverEvents.emit(ServerEvent.Companion.fromJson(text));
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        this.presenter.log("onClosing :: code=" + code + ", reason=" + reason);
        // onClosed also pushes Loading, so an ordinary close reports Loading twice, and this
        // listener never pushes a distinct closed state.
        this.presenter.channelState.onNext(ChannelState.Loading.INSTANCE);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        this.presenter.log("onClosed :: code=" + code + ", reason=" + reason);
        this.presenter.channelState.onNext(ChannelState.Loading.INSTANCE);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable error, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        this.presenter.log("onFailure :: t=" + error + ", response=" + response);

        // The error is logged with flag true before a Failure carrying the same Throwable is
        // pushed.
        ChatEventCallback.logError(error, true);

        this.presenter.channelState.onNext(new ChannelState.Failure(error));
    }
}

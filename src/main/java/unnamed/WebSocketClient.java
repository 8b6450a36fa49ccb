/*
 * Base for WebSocket clients that tracks connection state in a BehaviorSubject starting at Idle
 * and exposes incoming server events through serverEvents. Subclasses provide connect, send and
 * isConnected. isClosed counts every state other than Success as closed, including Idle before any
 * connection.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.showtime.conference.model.response.ServerEvent;

import io.reactivex.Observable;

public abstract class WebSocketClient {
    public final boolean loggingEnabled;
    public final ServerEventSubject<ServerEvent> serverEvents;
    public final BehaviorSubject<ChannelState> channelState;

    public abstract void connect(String url, ez0<UnitObject> onConnected);

    public abstract boolean isConnected();

    public abstract boolean send(String message, boolean force);

    public WebSocketClient() {
        DebugLog.Companion.info(getLogTag(), "Using WebSocket -> " + ChatEventCallback.tagOf(this));
        // Read once here, so later changes to DebugLog.enabled do not affect this client's log
        // calls.
        this.loggingEnabled = DebugLog.enabled;
        this.channelState = BehaviorSubject.createDefault(ChannelState.Idle.INSTANCE);
        this.serverEvents = new ServerEventSubject<>();
    }

    public final void log(String logString) {
        Intrinsics.checkNotNullParameter(logString, "logString");
        DebugLog.Companion.debug(getLogTag(), logString, this.loggingEnabled);
    }

    public final boolean isClosed() {
        return !Intrinsics.areEqual(this.channelState.getValue(), ChannelState.Success.INSTANCE);
    }

    public final String getLogTag() {
        String tag = ChatEventCallback.tagOf(this);
        // The identity hash keeps the tags of two clients of the same class apart, for example
        // "Socket-1234" and "Socket-5678".
        return tag + "-" + System.identityHashCode(this);
    }

    public final Observable<ChannelState> getStateFlow() {
        // hide() stops callers from pushing states into the subject, and each state passes through
        // ChannelStateMapper.
        Observable map = this.channelState.hide().map(new ChannelStateMapper(this, 2));
        Intrinsics.checkNotNullExpressionValue(map, "channelState\n           \u2026turn@map it\n            }");
        return map;
    }
}

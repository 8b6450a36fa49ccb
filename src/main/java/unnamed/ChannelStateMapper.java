package unnamed;

import io.reactivex.functions.Function;

/**
 * Logs each channel state a socket client moves to, through that client's log, and passes the state
 * on unchanged. kind tells which listener logs it (kept for the log line).
 */
public final class ChannelStateMapper implements Function<ChannelState, ChannelState> {
    public final WebSocketClient client;
    public final int kind;

    public ChannelStateMapper(WebSocketClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public ChannelState apply(ChannelState state) {
        client.log("WebSocketStateListener(" + kind + ") :: current state :: " + state);
        return state;
    }
}

package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Ends a media channel's connect wait: the session is reported ready (release signals it). kind
 * tells which wait it is (kept for the log line).
 */
public final class ConnectResultCallback implements Consumer<Object> {
    public final ConferenceMediaManager manager;
    public final int kind;

    public ConnectResultCallback(ConferenceMediaManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        Logger2.Companion.infoIf(LogTagProvider.tagOf(this.manager), "MediaChannel :: connected(" + this.kind + ")", Logger2.Companion.getVerboseLogging());
        this.manager.release();
    }
}

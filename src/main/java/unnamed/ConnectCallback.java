package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Logs the end of a media channel's connect wait (the session became ready, or the timer ran
 * out). kind tells which wait it is (kept for the log line).
 */
public final class ConnectCallback implements Consumer<Object> {
    public final ConferenceMediaManager manager;
    public final int kind;

    public ConnectCallback(ConferenceMediaManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        Logger2.Companion.infoIf(LogTagProvider.tagOf(this.manager), "MediaChannel :: connect(" + this.kind + ") :: " + value, Logger2.Companion.getVerboseLogging());
    }
}

package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Lets a stats tick through while the connection polls for the same stats session and has not
 * been released.
 */
public final class IndexedFunction implements Predicate<Object> {
    public final MediaStatsSource statsSource;
    public final WebRtcConnection connection;
    public final int kind;

    public IndexedFunction(MediaStatsSource statsSource, WebRtcConnection connection, int kind) {
        this.statsSource = statsSource;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object tick) {
        return !this.connection.released && this.connection.peerConnection != null;
    }
}

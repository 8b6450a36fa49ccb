package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Tests on the states of a conference's event channel. RESULT passes the failed states
 * (ChannelState.Failure): a transaction awaited on a failed channel can no longer be answered.
 */
public final class StreamPredicates implements Predicate<Object> {
    public static final StreamPredicates RESULT = new StreamPredicates();

    private StreamPredicates() {
    }

    @Override
    public final boolean test(Object state) {
        return state instanceof ChannelState.Failure;
    }
}

package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Passes the conference states on which the registered streams are detached: the conference
 * disconnected.
 */
public final class ConferenceStateMapper implements Predicate<Object> {
    public static final ConferenceStateMapper instance = new ConferenceStateMapper();

    private ConferenceStateMapper() {
    }

    @Override
    public final boolean test(Object state) {
        return state == ConferenceClient.ConferenceState.DISCONNECTED;
    }
}

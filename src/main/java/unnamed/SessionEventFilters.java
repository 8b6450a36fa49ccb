package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Filters of a conference's session events (its ConferenceClient.ConferenceState values).
 */
public final class SessionEventFilters {
    /** Passes the events that say the conference is connected (its session is ready). */
    public static final Predicate<Object> READY = event -> event == ConferenceClient.ConferenceState.CONNECTED;

    private SessionEventFilters() {
    }
}

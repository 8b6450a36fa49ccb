package unnamed;

import io.reactivex.functions.Function;

/**
 * Mappers of a conference's session events.
 */
public final class SessionEventMappers {
    /**
     * Maps a session event to 0, the value the media channel's connect timer emits, so that the
     * first of either ends the wait alike.
     */
    public static final Function<Object, Long> FIRST = event -> 0L;

    private SessionEventMappers() {
    }
}

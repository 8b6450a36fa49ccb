package unnamed;

/**
 * Listener a room plugin (EventSource) is dispatched with.
 */
public interface EventSourceListener extends VideoConferenceStreamListener {
}

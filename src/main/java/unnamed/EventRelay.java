package unnamed;

/**
 * Passes the values of one stream on to another receiver.
 */
public interface EventRelay {
    void onEvent(Object event);

    static void relay(EventRelay relay, Object event) {
        relay.onEvent(event);
    }
}

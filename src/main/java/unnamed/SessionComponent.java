package unnamed;

/**
 * The stores of the user's session with the portal.
 */
public final class SessionComponent {
    public final EventStore eventStore;

    public SessionComponent(EventStore eventStore) {
        this.eventStore = eventStore;
    }

    public EventStore getEventStore() {
        return eventStore;
    }
}

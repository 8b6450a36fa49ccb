package unnamed;

/**
 * Removes every track of one event. Parameter 1 is the event.
 */
public final class TrackDeleteByEventQuery extends ax2 {
    public TrackDeleteByEventQuery(xl2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE from Track where event = ?";
    }
}

package unnamed;

/**
 * Removes all Venue rows for one event. Parameter 1 is the event id.
 */
public final class VenueDeleteByEventStatement extends ax2 {
    @Override
    public final String b() {
        return "DELETE from Venue where event = ?";
    }

    public VenueDeleteByEventStatement(xl2 roomDatabase) {
        super(roomDatabase);
    }
}

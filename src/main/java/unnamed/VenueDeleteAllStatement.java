package unnamed;

/**
 * Removes every Venue row, across all events.
 */
public final class VenueDeleteAllStatement extends ax2 {
    @Override
    public final String b() {
        return "DELETE from Venue";
    }

    public VenueDeleteAllStatement(xl2 roomDatabase) {
        super(roomDatabase);
    }
}

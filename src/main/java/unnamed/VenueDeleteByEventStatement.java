/*
 * Supplies, through b(), SQL that deletes one event's Venue rows; the event id binds at index 1.
 */
package unnamed;

public final class VenueDeleteByEventStatement extends SharedDaoStatement {
    @Override
    public final String b() {
        return "DELETE from Venue where event = ?";
    }

    public VenueDeleteByEventStatement(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }
}

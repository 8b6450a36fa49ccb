/*
 * Supplies, through b(), the SQL that deletes every row of the Venue table.
 */
package unnamed;

public final class VenueDeleteAllStatement extends SharedDaoStatement {
    @Override
    public final String b() {
        return "DELETE from Venue";
    }

    public VenueDeleteAllStatement(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }
}

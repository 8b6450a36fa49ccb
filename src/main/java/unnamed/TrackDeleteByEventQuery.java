/*
 * Returns from b() SQL deleting Track rows whose event equals placeholder 1.
 */
package unnamed;

public final class TrackDeleteByEventQuery extends SharedDaoStatement {
    public TrackDeleteByEventQuery(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE from Track where event = ?";
    }
}

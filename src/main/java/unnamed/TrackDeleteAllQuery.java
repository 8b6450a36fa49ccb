/*
 * Returns from b() SQL that deletes every row in the Track table.
 */
package unnamed;

public final class TrackDeleteAllQuery extends SharedDaoStatement {
    public TrackDeleteAllQuery(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE from Track";
    }
}

package unnamed;

/**
 * Empties the entire Track table, with no filter.
 */
public final class TrackDeleteAllQuery extends ax2 {
    public TrackDeleteAllQuery(xl2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE from Track";
    }
}

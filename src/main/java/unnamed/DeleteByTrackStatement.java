/*
 * Shared statement that deletes translations of all tracks in one event; its single placeholder
 * takes the event id, which the caller binds.
 */
package unnamed;

public final class DeleteByTrackStatement extends SharedDaoStatement {
    @Override
    public final String b() {
        return "DELETE from TrackTranslation where track IN (SELECT id from Track where event = ?)";
    }

    public DeleteByTrackStatement(DaoDatabase database) {
        super(database);
    }
}

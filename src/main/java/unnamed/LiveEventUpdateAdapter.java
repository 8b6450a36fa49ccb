/*
 * Binds a LiveEventEntity to an UPDATE OR ABORT statement that rewrites all five columns of the
 * LiveEvent row whose id matches the entity's id.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity;

public final class LiveEventUpdateAdapter extends DaoEntityAdapter {
    public LiveEventUpdateAdapter(DaoDatabase database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        // With OR ABORT, a constraint violation makes SQLite undo this statement's changes and
        // report an error, leaving earlier statements in the transaction in place.
        return "UPDATE OR ABORT `LiveEvent` SET `id` = ?,`event` = ?,`eventKey` = ?,`portalId` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(DaoStatement statement, Object o) {
        LiveEventEntity liveEvent = (LiveEventEntity) o;

        // Parameters 1 to 5 fill the SET list in column order. Null fields go through B and others
        // through s.
        if (liveEvent.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, liveEvent.getId());
        }

        if (liveEvent.getEvent() == null) {
            statement.B(2);
        } else {
            statement.s(2, liveEvent.getEvent());
        }

        if (liveEvent.getEventKey() == null) {
            statement.B(3);
        } else {
            statement.s(3, liveEvent.getEventKey());
        }

        if (liveEvent.getPortalId() == null) {
            statement.B(4);
        } else {
            statement.s(4, liveEvent.getPortalId());
        }

        if (liveEvent.getLastModifiedTime() == null) {
            statement.B(5);
        } else {
            statement.s(5, liveEvent.getLastModifiedTime());
        }

        // Parameter 6 fills the WHERE clause with the same id as parameter 1. The row is therefore
        // found by the entity's own id, and this update cannot give a row a new id.
        if (liveEvent.getId() == null) {
            statement.B(6);
        } else {
            statement.s(6, liveEvent.getId());
        }
    }
}

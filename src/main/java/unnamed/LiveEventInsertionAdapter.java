/*
 * Binds a LiveEventEntity's five string fields to an INSERT OR IGNORE statement for LiveEvent.
 * Under that conflict clause, SQLite skips a row that would break a uniqueness constraint instead
 * of raising an error.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity;

public final class LiveEventInsertionAdapter extends DaoEntityAdapter {
    public LiveEventInsertionAdapter(DaoDatabase database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `LiveEvent` (`id`,`event`,`eventKey`,`portalId`,`lastModifiedTime`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void d(DaoStatement statement, Object o) {
        // Parameters 1 to 5 follow the column list order of id, event, eventKey, portalId and
        // lastModifiedTime. Null fields go through B and others through s. Reordering the SQL
        // columns requires reordering these bindings to match.
        LiveEventEntity liveEvent = (LiveEventEntity) o;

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
    }
}

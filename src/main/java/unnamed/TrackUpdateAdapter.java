/*
 * Supplies the Track update SQL, binding the new id, index, event and color to placeholders 1 to 4
 * and the id again to 5 for the WHERE match. OR ABORT undoes the statement's changes on a
 * constraint violation.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;

public final class TrackUpdateAdapter extends DaoEntityAdapter {
    public TrackUpdateAdapter(DaoDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `Track` SET `id` = ?,`index` = ?,`event` = ?,`color` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(DaoStatement statement, Object o) {
        TrackEntity trackEntity = (TrackEntity) o;
        if (trackEntity.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, trackEntity.getId());
        }
        statement.a0(2, trackEntity.getIndex());
        if (trackEntity.getEvent() == null) {
            statement.B(3);
        } else {
            statement.s(3, trackEntity.getEvent());
        }
        if (trackEntity.getColor() == null) {
            statement.B(4);
        } else {
            statement.a0(4, trackEntity.getColor().intValue());
        }
        // Placeholder 5 repeats the id. A null id binds through B, and `id = NULL` matches no row.
        if (trackEntity.getId() == null) {
            statement.B(5);
        } else {
            statement.s(5, trackEntity.getId());
        }
    }
}

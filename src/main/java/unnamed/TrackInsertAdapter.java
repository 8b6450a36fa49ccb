/*
 * Supplies the Track insert SQL and binds id, index, event and color to placeholders 1 to 4 in
 * column order. OR IGNORE skips a row that breaks a constraint.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;

public final class TrackInsertAdapter extends DaoEntityAdapter {
    public TrackInsertAdapter(DaoDatabase roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `Track` (`id`,`index`,`event`,`color`) VALUES (?,?,?,?)";
    }

    @Override
    public final void d(DaoStatement statement, Object o) {
        TrackEntity trackEntity = (TrackEntity) o;
        if (trackEntity.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, trackEntity.getId());
        }
        // index is an int, so it always goes through a0 and has no null case.
        statement.a0(2, trackEntity.getIndex());
        if (trackEntity.getEvent() == null) {
            statement.B(3);
        } else {
            statement.s(3, trackEntity.getEvent());
        }
        // color is unboxed only when non-null, so a null color never throws here.
        if (trackEntity.getColor() == null) {
            statement.B(4);
        } else {
            statement.a0(4, trackEntity.getColor().intValue());
        }
    }
}

/*
 * Binds an OnAirRoomMemberEntity to an UPDATE OR ABORT that rewrites all twelve columns of the
 * OnAirRoomMember row whose id matches. Positions 1 to 12 follow the SET list and use the same
 * conversions as the insert adapter. Position 13 repeats the id for the WHERE clause. The DAO's
 * emitValue and emitValues pass entities here.
 */
package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;

public final class RoomMemberUpdateAdapter extends DaoEntityAdapter {
    public RoomMemberUpdateAdapter(DaoDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String b() {
        // The row is found by id, and id is also in the SET list with the same value, so the key
        // is rewritten with itself. OR ABORT makes a constraint violation fail the statement
        // instead of being skipped.
        return "UPDATE OR ABORT `OnAirRoomMember` SET `id` = ?,`profileId` = ?,`name` = ?,`avatar` = ?,`designation` = ?,`isPinned` = ?,`createdTime` = ?,`ruId` = ?,`confRole` = ?,`hasImage` = ?,`roomRun` = ?,`isActive` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(DaoStatement statement, Object value) {
        OnAirRoomMemberEntity entity = (OnAirRoomMemberEntity) value;
        Integer isActiveValue;
        if (entity.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, entity.getId());
        }
        if (entity.getProfile() == null) {
            statement.B(2);
        } else {
            statement.s(2, entity.getProfile());
        }
        if (entity.getName() == null) {
            statement.B(3);
        } else {
            statement.s(3, entity.getName());
        }
        if (entity.getAvatar() == null) {
            statement.B(4);
        } else {
            statement.s(4, entity.getAvatar());
        }
        if (entity.getDesignation() == null) {
            statement.B(5);
        } else {
            statement.s(5, entity.getDesignation());
        }
        // isPinned and hasImage are primitive booleans, written as 1 or 0 with no null case.
        statement.a0(6, entity.isPinned() ? 1L : 0L);
        if (entity.getCreatedTime() == null) {
            statement.B(7);
        } else {
            statement.s(7, entity.getCreatedTime());
        }
        if (entity.getRuId() == null) {
            statement.B(8);
        } else {
            statement.s(8, entity.getRuId());
        }
        statement.a0(9, entity.getConfRole());
        statement.a0(10, entity.getHasImage() ? 1L : 0L);
        if (entity.getRoomRun() == null) {
            statement.B(11);
        } else {
            statement.s(11, entity.getRoomRun());
        }
        // isActive is nullable: null takes the null branch, true gives 1 and false gives 0, so a
        // stored NULL stays distinct from false.
        if (entity.isActive() == null) {
            isActiveValue = null;
        } else {
            isActiveValue = Integer.valueOf(entity.isActive().booleanValue() ? 1 : 0);
        }
        if (isActiveValue == null) {
            statement.B(12);
        } else {
            statement.a0(12, isActiveValue.intValue());
        }
        // WHERE `id` = ?
        if (entity.getId() == null) {
            // This must carry the same id as position 1, so the row is located by the same key it
            // is rewritten with.
            statement.B(13);
        } else {
            statement.s(13, entity.getId());
        }
    }
}

package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;

import java.util.List;

/**
 * Abstract queries over on-air room members. The find methods each return a single entity.
 */
public abstract class OnAirRoomMemberDao {
    public abstract void deleteAll();

    public abstract void deleteByUserId(String userId);

    public abstract OnAirRoomMemberEntity findByEmail(String email);

    public abstract OnAirRoomMemberEntity findByRowId(long rowId);

    public abstract OnAirRoomMemberEntity findByUserId(String userId);

    public abstract List<OnAirRoomMemberEntity> getAllMembers();

    /** Updates the member's row. */
    public abstract void emitValue(Object value);

    /** Updates each member's row. */
    public abstract void emitValues(List<? extends OnAirRoomMemberEntity> values);

    /** Inserts the member (OR IGNORE) and returns its row id, -1 when a row with its id is kept. */
    public abstract long indexOfValue(Object value);

    /** Inserts each member (OR IGNORE) and returns the row ids. */
    public abstract List<Long> filterNulls(List<? extends OnAirRoomMemberEntity> values);

    public final List<OnAirRoomMemberEntity> getRoomMembers() {
        return getAllMembers();
    }

    public final List<OnAirRoomMemberEntity> getAll() {
        return getAllMembers();
    }

    /** Inserts the member, or updates its stored row. */
    public final void upsert(OnAirRoomMemberEntity member) {
        if (indexOfValue(member) == -1) {
            emitValue(member);
        }
    }
}

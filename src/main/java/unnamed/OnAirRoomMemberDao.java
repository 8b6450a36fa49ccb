package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;

import java.util.List;

/**
 * Abstract queries over on-air room members. The find methods each return a single entity.
 */
public abstract class OnAirRoomMemberDao extends BaseCodec {
    public abstract void deleteAll();

    public abstract void deleteByUserId(String userId);

    public abstract OnAirRoomMemberEntity findByEmail(String email);

    public abstract OnAirRoomMemberEntity findByRowId(long rowId);

    public abstract OnAirRoomMemberEntity findByUserId(String userId);

    public abstract List<OnAirRoomMemberEntity> getAllMembers();
}

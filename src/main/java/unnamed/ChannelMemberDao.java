package unnamed;

import com.zoho.backstage.room.entities.discussions.ChannelMemberEntity;

import java.util.List;

/**
 * Data access for the ChannelMember table (the members of each discussion channel); ChannelMemberDaoImpl implements it.
 */
public abstract class ChannelMemberDao {
    public abstract long insertAndReturnId(Object object);

    public abstract List<Long> insertAndReturnIds(List<? extends ChannelMemberEntity> list);

    public abstract void deleteAll();

    public abstract void update(Object object);

    public abstract void updateAll(List<? extends ChannelMemberEntity> list);
}

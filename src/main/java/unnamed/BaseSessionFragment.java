package unnamed;

import com.zoho.backstage.room.entities.discussions.MyChannelEntity;

import java.util.List;

/**
 * The MyChannel table's data access (the channels the user is in); MyChannelDao implements it.
 */
public abstract class BaseSessionFragment {
    /**
     * Every concrete subclass must supply loadData.
     * It deletes every stored row.
     */
    public abstract void loadData();

    public abstract long insert(Object objectEntity2);

    public abstract List<Long> insertAll(List<? extends MyChannelEntity> list);

    public abstract void update(Object objectEntity2);

    public abstract void updateAll(List<? extends MyChannelEntity> list);
}

package unnamed;

import com.zoho.backstage.room.entities.discussions.ChannelEntity;

import java.util.List;

/**
 * Data access for the Channel table (the discussion channels); ChannelDao implements it.
 */
public abstract class ChannelDaoBase {
    public abstract long indexOfValue(Object obj);

    public abstract List<Long> filterNulls(List<? extends ChannelEntity> list);

    public abstract void onPrepare();

    public abstract void emitValue(Object obj);

    public abstract void emitValues(List<? extends ChannelEntity> list);
}

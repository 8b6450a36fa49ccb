package unnamed;

import com.zoho.backstage.room.entities.exhibitor.BoothMembersEntity;

import java.util.List;

/**
 * Data access for the BoothMembersEntity table (the members of the user's booth); BoothMembersDao_Impl implements it.
 */
public abstract class BoothMembersDao {
    public abstract long insertAndReturnId(Object data);

    public abstract List<Long> insertAll(List<? extends BoothMembersEntity> data);

    public abstract void deleteAll();

    public abstract boolean hasAny();

    public abstract List<BoothMembersEntity> getAll();

    public abstract void updateOne(Object data);

    public abstract void updateAll(List<? extends BoothMembersEntity> data);

    public final boolean hasBoothMembers() {
        return hasAny();
    }

    public final List<BoothMembersEntity> getBoothMembers() {
        return getAll();
    }

    /** Stores each member, or updates its stored row. */
    public final void replaceAll(List<BoothMembersEntity> members) {
        DaoQueries.upsertEach(members, this::insertAndReturnId, this::updateOne);
    }
}

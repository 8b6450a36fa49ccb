package unnamed;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;

import java.util.List;

/**
 * Data access for the InterestedExhibitorEntity table (the exhibitors the user bookmarked); InterestedExhibitorDao implements it.
 */
public abstract class BaseInterestedExhibitorDao {
    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIdsList(List<? extends InterestedExhibitor> list);

    public abstract void update(List<? extends InterestedExhibitor> list);

    public abstract void update(Object o);

    public abstract void deleteAll();

    public abstract InterestedExhibitor getByExhibitor(String exhibitorId);

    public abstract void deleteById(String id);

    /** The exhibitor's row when this user marked it, else null. */
    public final InterestedExhibitor findExhibitor(String exhibitorId, String userId) {
        InterestedExhibitor row = getByExhibitor(exhibitorId);
        return row != null && userId != null && userId.equals(row.getCreatedBy()) ? row : null;
    }

    public final InterestedExhibitor getInterestedExhibitor(String exhibitorId) {
        return getByExhibitor(exhibitorId);
    }

    public final InterestedExhibitor findByExhibitorId(String exhibitorId) {
        return getByExhibitor(exhibitorId);
    }

    /** Stores the bookmark, or updates its stored row. */
    public final void upsert(InterestedExhibitor bookmark) {
        if (insertAndReturnId(bookmark) == -1) {
            update(bookmark);
        }
    }
}

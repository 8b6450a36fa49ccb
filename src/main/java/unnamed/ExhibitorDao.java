package unnamed;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;

import java.util.List;

/**
 * Data access for the stored exhibitors (table ExhibitorEntity), as BackstageDatabase.exhibitorDao()
 * returns it; ExhibitorDao_Impl implements it.
 */
public abstract class ExhibitorDao {
    /** The exhibitor with this id, or null. */
    public abstract ExhibitorEntity getExhibitor(String id);

    /** Every stored exhibitor. */
    public abstract List<ExhibitorEntity> getAll();

    /** The exhibitor the signed-in user belongs to for this event key (eventId + portalId), or null. */
    public abstract String findExhibitorId(String key);

    /** The user's bookmark of this exhibitor, or null. */
    public abstract InterestedExhibitor getInterestedExhibitor(String exhibitorId);

    /** Stores the exhibitors, each replacing the stored row with its id. */
    public abstract void insertAll(List<ExhibitorEntity> exhibitors);

    public final ExhibitorEntity getExhibitorById(String id) {
        return getExhibitor(id);
    }
}

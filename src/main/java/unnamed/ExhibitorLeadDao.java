package unnamed;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;

import java.util.List;

/**
 * Data access for the ExhibitorLeadEntity table, as BackstageDatabase.exhibitorLeadDao() returns
 * it; ExhibitorLeadDao_Impl implements it. The names other callers use hand on to the implemented
 * queries.
 */
public abstract class ExhibitorLeadDao extends LeadDao {
    public abstract long insert(ExhibitorLeadEntity obj);

    public abstract List<Long> insertAll(List<? extends ExhibitorLeadEntity> obj);

    public abstract void deleteAll();

    public abstract void deleteById(String id);

    public abstract ExhibitorLeadEntity findByExhibitorAndSiteUser(String exhibitorId, String siteUserId);

    public abstract List<ExhibitorLeadEntity> findByExhibitor(String exhibitorId);

    public abstract ExhibitorLeadEntity findById(String id);

    public abstract void update(ExhibitorLeadEntity obj);

    public abstract void updateAll(List<? extends ExhibitorLeadEntity> obj);

    public final ExhibitorLeadEntity getExhibitorLead(String id) {
        return findById(id);
    }

    /** The lead the user became by sharing their contact with the exhibitor; null if not shared. */
    public final ExhibitorLeadEntity getSharedContact(String exhibitorId, String userProfileId) {
        return findByExhibitorAndSiteUser(exhibitorId, userProfileId);
    }

    @Override
    public final ExhibitorLeadEntity findLeadById(String id) {
        return findById(id);
    }

    @Override
    public final void clearAll() {
        deleteAll();
    }
}

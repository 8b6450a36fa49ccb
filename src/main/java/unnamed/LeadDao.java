package unnamed;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;

/**
 * The exhibitor's stored leads as the lead screens read them (BackstageDatabase.leadDao()); the
 * same table as ExhibitorLeadDao, which implements these two.
 */
public abstract class LeadDao {
    /** The stored lead with this id, or null. */
    public abstract ExhibitorLeadEntity findLeadById(String id);

    /** Deletes every stored lead. */
    public abstract void clearAll();
}

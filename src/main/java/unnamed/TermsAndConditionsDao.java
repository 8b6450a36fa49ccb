package unnamed;

import com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity;

import java.util.List;

/**
 * The portal's terms and conditions documents in portal.db; TermsAndConditionsDao_Impl runs the
 * SQL.
 */
public abstract class TermsAndConditionsDao {
    /** Stores the resources, replacing rows with the same id. */
    public abstract List<Long> insertAll(List<TermsAndConditionsResourceEntity> resources);

    /** Inserts the resources, skipping rows whose id is already stored; -1 marks a skipped one. */
    public abstract List<Long> insertAllIfAbsent(List<TermsAndConditionsResourceEntity> resources);

    /** Updates the stored row of each resource by id. */
    public abstract void updateAll(List<TermsAndConditionsResourceEntity> resources);

    /** Inserts new resources and updates the ones already stored, in one transaction. */
    public void upsertAll(List<TermsAndConditionsResourceEntity> resources) {
        List<Long> rowIds = insertAllIfAbsent(resources);
        List<TermsAndConditionsResourceEntity> stored = new java.util.ArrayList<>();
        for (int i = 0; i < rowIds.size(); i++) {
            if (rowIds.get(i) == -1L) {
                stored.add(resources.get(i));
            }
        }
        if (!stored.isEmpty()) {
            updateAll(stored);
        }
    }
}

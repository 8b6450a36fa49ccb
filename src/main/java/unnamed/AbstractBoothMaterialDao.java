/*
 * Declares booth-material storage: inserts that return row ids, updates, a full delete and a
 * lookup by exhibitor. getBoothMaterials is the one concrete method and passes straight through to
 * getMaterialsByExhibitor.
 */
package unnamed;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;

import java.util.List;

/**
 * Data access for the BoothMaterialEntity table (the material each booth shows); BoothMaterialDao implements it.
 */
public abstract class AbstractBoothMaterialDao {
    public abstract List<Long> insertAndReturnIds(List<? extends BoothMaterials> list);

    public abstract long insertAndReturnId(Object obj);

    public abstract void deleteAll();

    public abstract List<BoothMaterials> getMaterialsByExhibitor(String exhibitor);

    public abstract void updateMaterial(Object obj);

    public abstract void updateMaterials(List<? extends BoothMaterials> list);

    /**
     * Returns exactly what getMaterialsByExhibitor returns for the same exhibitor, with no extra
     * filtering.
     */
    public final List<BoothMaterials> getBoothMaterials(String exhibitor) {
        return getMaterialsByExhibitor(exhibitor);
    }
}

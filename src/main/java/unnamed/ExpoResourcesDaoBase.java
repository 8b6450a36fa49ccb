package unnamed;

import com.zoho.backstage.model.onAir.expo.ExpoResources;

import java.util.List;

/**
 * Data access for the ExpoResourceEntity table (the booth documents of the expo); ExpoResourcesDao implements it.
 */
public abstract class ExpoResourcesDaoBase {
    public abstract long insertAndReturnId(Object entity);

    public abstract List<Long> insertAllAndReturnIds(List<? extends ExpoResources> expoResourceList);

    public abstract void deleteAll();

    public abstract ExpoResources getById(String id);

    public abstract void update(Object entity);

    public abstract void updateAll(List<? extends ExpoResources> expoResourceList);
}

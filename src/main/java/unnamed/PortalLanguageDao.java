package unnamed;

import com.zoho.backstage.room.entities.eventDetails.portalLanguage.PortalLanguageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the PortalLanguage table (the languages a portal offers), as
 * BackstageDatabase.portalLanguageDao() returns it; PortalLanguageDaoImpl implements it.
 */
public abstract class PortalLanguageDao implements EntityInserter<PortalLanguageEntity> {
    public abstract long insertAndReturnId(Object entity);

    public abstract List<Long> insertAndReturnIds(List<? extends PortalLanguageEntity> entities);

    public abstract void update(Object entity);

    public abstract void updateAll(List<? extends PortalLanguageEntity> entities);

    @Override
    public final void insertEntities(List<? extends PortalLanguageEntity> entities) {
        DaoQueries.upsertEach(entities, this::insertAndReturnId, this::update);
    }
}

/*
 * Binds a PortalLanguageEntity to the update statement from b(), which writes all four columns of
 * the row selected by id.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.portalLanguage.PortalLanguageEntity;

public final class PortalLanguageUpdateAdapter extends DaoEntityAdapter {
    @Override
    public final String b() {
        // OR ABORT makes a constraint violation undo only this statement's changes and fail it,
        // leaving earlier statements in the same transaction intact.
        return "UPDATE OR ABORT `PortalLanguage` SET `id` = ?,`language` = ?,`isDefault` = ?,`portal` = ? WHERE `id` = ?";
    }

    public PortalLanguageUpdateAdapter(DaoDatabase database) {
        super(database, 0);
    }

    @Override
    public final void d(DaoStatement statement, Object item) {
        PortalLanguageEntity portalLanguageEntity = (PortalLanguageEntity) item;
        if (portalLanguageEntity.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, portalLanguageEntity.getId());
        }
        if (portalLanguageEntity.getLanguage() == null) {
            statement.B(2);
        } else {
            statement.s(2, portalLanguageEntity.getLanguage());
        }
        statement.a0(3, portalLanguageEntity.isDefault() ? 1L : 0L);
        if (portalLanguageEntity.getPortal() == null) {
            statement.B(4);
        } else {
            statement.s(4, portalLanguageEntity.getPortal());
        }
        // Parameter 5 is the WHERE key, bound from the same id; a null id binds NULL, and `id` =
        // NULL matches no row, so nothing is updated.
        if (portalLanguageEntity.getId() == null) {
            statement.B(5);
        } else {
            statement.s(5, portalLanguageEntity.getId());
        }
    }
}

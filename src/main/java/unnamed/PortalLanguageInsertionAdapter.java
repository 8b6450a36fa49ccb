/*
 * Binds a PortalLanguageEntity's four fields to the parameters of the insert statement that b()
 * returns.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.portalLanguage.PortalLanguageEntity;

public final class PortalLanguageInsertionAdapter extends DaoEntityAdapter {
    @Override
    public final String b() {
        // OR IGNORE makes SQLite skip, without error, a row that would break a UNIQUE, PRIMARY
        // KEY, NOT NULL or CHECK constraint instead of failing.
        return "INSERT OR IGNORE INTO `PortalLanguage` (`id`,`language`,`isDefault`,`portal`) VALUES (?,?,?,?)";
    }

    public PortalLanguageInsertionAdapter(DaoDatabase database) {
        super(database, 1);
    }

    @Override
    public final void d(DaoStatement statement, Object item) {
        // Parameters are 1-based in column order; null strings go through B, and isDefault is
        // bound as 1 or 0 through a0.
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
    }
}

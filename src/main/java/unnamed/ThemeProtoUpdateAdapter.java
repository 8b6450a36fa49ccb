/*
 * Binds a ThemeProto to an UPDATE OR ABORT that rewrites both columns of the row whose portalId
 * equals the entity's own. The key is therefore bound twice: at index 1 as the new value and at
 * index 3 for the WHERE match.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.themeProto.ThemeProto;

public final class ThemeProtoUpdateAdapter extends EntityAdapter {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        ThemeProto themeProto = (ThemeProto) entity;
        if (themeProto.getPortalId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, themeProto.getPortalId());
        }
        if (themeProto.getThemeProto() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindBlob(2, themeProto.getThemeProto());
        }
        // A null portalId binds NULL in the WHERE clause, and since NULL = NULL is not true in
        // SQL, no row is updated.
        if (themeProto.getPortalId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, themeProto.getPortalId());
        }
    }

    public ThemeProtoUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `ThemeProto` SET `portalId` = ?,`themeProto` = ? WHERE `portalId` = ?";
    }
}

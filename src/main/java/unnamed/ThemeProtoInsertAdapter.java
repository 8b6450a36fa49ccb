/*
 * Binds a ThemeProto's portal id and blob to the two placeholders of an INSERT OR IGNORE. A row
 * that would break a uniqueness constraint is skipped rather than raising an error.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.themeProto.ThemeProto;

public final class ThemeProtoInsertAdapter extends EntityAdapter {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        ThemeProto themeProto = (ThemeProto) entity;
        // Null fields go through bindNull, because Android's statement bindString and bindBlob
        // reject null values.
        if (themeProto.getPortalId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, themeProto.getPortalId());
        }
        // Index 2 is the themeProto column, the second name in the column list.
        if (themeProto.getThemeProto() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindBlob(2, themeProto.getThemeProto());
        }
    }

    public ThemeProtoInsertAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `ThemeProto` (`portalId`,`themeProto`) VALUES (?,?)";
    }
}

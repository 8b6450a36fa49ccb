/*
 * Binds a VisitedEventsEntity to Room's insert into the VisitedEvents table. bind fills the nine
 * placeholders of createQuery in its column order, from primaryKey to protoDbVersion, so the two
 * lists must change together.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.onair.VisitedEventsEntity;

public final class VisitedEventsInsertAdapter extends EntityAdapter {
    public VisitedEventsInsertAdapter(DaoDatabase roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Each column binds SQL NULL when its getter returns null, because bindString and bindBlob
        // are not given null. Indexes are 1-based and match the column's place in createQuery.
        VisitedEventsEntity entity = (VisitedEventsEntity) obj;
        if (entity.getPrimaryKey() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, entity.getPrimaryKey());
        }
        if (entity.getEventId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, entity.getEventId());
        }
        if (entity.getPortalId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, entity.getPortalId());
        }
        if (entity.getDefLanguageId() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, entity.getDefLanguageId());
        }
        if (entity.getSelectedLanguageId() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, entity.getSelectedLanguageId());
        }
        if (entity.getSelectedLanguage() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, entity.getSelectedLanguage());
        }
        // siteProto and themeProto are byte arrays and go in as blobs; the other seven columns are
        // bound as text.
        if (entity.getSiteProto() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindBlob(7, entity.getSiteProto());
        }
        if (entity.getThemeProto() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindBlob(8, entity.getThemeProto());
        }
        if (entity.getProtoDbVersion() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, entity.getProtoDbVersion());
        }
    }

    @Override
    public final String createQuery() {
        // OR IGNORE skips, without an error, a row that breaks a table constraint. The insert
        // never overwrites a row it collides with; changing a stored row goes through
        // VisitedEventsUpdateAdapter.
        return "INSERT OR IGNORE INTO `VisitedEvents` (`primaryKey`,`eventId`,`portalId`,`defLanguageId`,`selectedLanguageId`,`selectedLanguage`,`siteProto`,`themeProto`,`protoDbVersion`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}

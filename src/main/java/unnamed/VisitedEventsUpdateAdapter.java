/*
 * Binds a VisitedEventsEntity to Room's update of one VisitedEvents row, matched by primaryKey.
 * bind fills the nine SET placeholders in createQuery's column order, then the tenth, which is the
 * WHERE key.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.onair.VisitedEventsEntity;

public final class VisitedEventsUpdateAdapter extends EntityAdapter {
    public VisitedEventsUpdateAdapter(DaoDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // A null getter binds SQL NULL instead of a value. Indexes are 1-based and follow the
        // order of the SET list.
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
        // The two proto columns hold byte arrays and bind as blobs.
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
        // primaryKey is bound a second time for the WHERE clause, so the row is found by the
        // entity's own key and its key is set to the same value. A null key binds NULL here, and
        // primaryKey = NULL is never true in SQL, so such an entity updates no row.
        if (entity.getPrimaryKey() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, entity.getPrimaryKey());
        }
    }

    @Override
    public final String createQuery() {
        // OR ABORT ends this statement with an error on a constraint failure and undoes the
        // changes it made, leaving earlier statements of the transaction in place.
        return "UPDATE OR ABORT `VisitedEvents` SET `primaryKey` = ?,`eventId` = ?,`portalId` = ?,`defLanguageId` = ?,`selectedLanguageId` = ?,`selectedLanguage` = ?,`siteProto` = ?,`themeProto` = ?,`protoDbVersion` = ? WHERE `primaryKey` = ?";
    }
}

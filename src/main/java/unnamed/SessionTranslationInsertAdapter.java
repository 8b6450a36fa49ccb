/*
 * Supplies the insert SQL for SessionTranslation rows and fills its five placeholders from one
 * SessionTranslationEntity, in the column order id, sessionId, title, description, language.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionTranslationEntity;

public final class SessionTranslationInsertAdapter extends DaoEntityAdapter {
    public SessionTranslationInsertAdapter(DaoDatabase database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        // With OR IGNORE, SQLite skips a row that would break a primary-key or uniqueness
        // constraint instead of failing or replacing it, so the stored row stays as it was.
        return "INSERT OR IGNORE INTO `SessionTranslation` (`id`,`sessionId`,`title`,`description`,`language`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void d(DaoStatement supportSQLiteStatement,  Object obj) {
        // The item arrives untyped; anything other than a SessionTranslationEntity throws
        // ClassCastException here.
        SessionTranslationEntity sessionTranslationEntity = (SessionTranslationEntity) obj;
        // Each field takes one of two calls by whether it is null, at the position its column
        // holds in the INSERT text, so a title goes to position 3.
        if (sessionTranslationEntity.getId() == null) {
            supportSQLiteStatement.B(1);
        } else {
            supportSQLiteStatement.s(1, sessionTranslationEntity.getId());
        }
        if (sessionTranslationEntity.getSessionId() == null) {
            supportSQLiteStatement.B(2);
        } else {
            supportSQLiteStatement.s(2, sessionTranslationEntity.getSessionId());
        }
        if (sessionTranslationEntity.getTitle() == null) {
            supportSQLiteStatement.B(3);
        } else {
            supportSQLiteStatement.s(3, sessionTranslationEntity.getTitle());
        }
        if (sessionTranslationEntity.getDescription() == null) {
            supportSQLiteStatement.B(4);
        } else {
            supportSQLiteStatement.s(4, sessionTranslationEntity.getDescription());
        }
        if (sessionTranslationEntity.getLanguage() == null) {
            supportSQLiteStatement.B(5);
        } else {
            supportSQLiteStatement.s(5, sessionTranslationEntity.getLanguage());
        }
    }
}

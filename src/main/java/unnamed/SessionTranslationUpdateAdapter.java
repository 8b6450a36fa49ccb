/*
 * Binds a SessionTranslationEntity into an UPDATE that rewrites all five columns of the row whose
 * id matches the entity's. b gives the statement and d fills its six placeholders, so the
 * positions in d must follow the column order in b.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionTranslationEntity;

public final class SessionTranslationUpdateAdapter extends DaoEntityAdapter {
    public SessionTranslationUpdateAdapter(DaoDatabase database) {
        super(database, 0);
    }

    /**
     * OR ABORT fails the statement on a constraint conflict. id is both set and matched, so the
     * key itself never changes.
     */
    @Override
    public final String b() {
        return "UPDATE OR ABORT `SessionTranslation` SET `id` = ?,`sessionId` = ?,`title` = ?,`description` = ?,`language` = ? WHERE `id` = ?";
    }

    /**
     * Each field takes B at its position when it is null and s with its text otherwise. Every
     * column is set, so a null field clears the stored value. Example: an entity with id "t1" and
     * a null title binds "t1" at 1 and 6 and B at 3, and row t1's title becomes NULL.
     */
    @Override
    public final void d(DaoStatement supportSQLiteStatement, Object obj) {
        SessionTranslationEntity sessionTranslationEntity = (SessionTranslationEntity) obj;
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
        // Slot 6 repeats the id for the WHERE clause. A null id binds NULL, which matches no row.
        if (sessionTranslationEntity.getId() == null) {
            supportSQLiteStatement.B(6);
        } else {
            supportSQLiteStatement.s(6, sessionTranslationEntity.getId());
        }
    }
}

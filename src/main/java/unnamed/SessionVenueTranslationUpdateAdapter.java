/*
 * Supplies the update SQL for SessionVenueTranslation and fills it from a
 * SessionVenueTranslationEntity. All five columns are rewritten, and the row to change is matched
 * by the entity's id.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueTranslationEntity;

public final class SessionVenueTranslationUpdateAdapter extends DaoEntityAdapter {
    @Override
    public final String b() {
        // OR ABORT makes SQLite stop this statement and back out its changes if a constraint is
        // violated, so the update fails as a whole.
        return "UPDATE OR ABORT `SessionVenueTranslation` SET `id` = ?,`name` = ?,`address` = ?,`venue` = ?,`language` = ? WHERE `id` = ?";
    }

    public SessionVenueTranslationUpdateAdapter(DaoDatabase db) {
        super(db, 0);
    }

    @Override
    public final void d(DaoStatement statement, Object item) {
        // The item must be a SessionVenueTranslationEntity, or this cast throws.
        SessionVenueTranslationEntity sessionVenueTranslationEntity = (SessionVenueTranslationEntity) item;
        if (sessionVenueTranslationEntity.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, sessionVenueTranslationEntity.getId());
        }
        if (sessionVenueTranslationEntity.getName() == null) {
            statement.B(2);
        } else {
            statement.s(2, sessionVenueTranslationEntity.getName());
        }
        if (sessionVenueTranslationEntity.getAddress() == null) {
            statement.B(3);
        } else {
            statement.s(3, sessionVenueTranslationEntity.getAddress());
        }
        if (sessionVenueTranslationEntity.getVenue() == null) {
            statement.B(4);
        } else {
            statement.s(4, sessionVenueTranslationEntity.getVenue());
        }
        if (sessionVenueTranslationEntity.getLanguage() == null) {
            statement.B(5);
        } else {
            statement.s(5, sessionVenueTranslationEntity.getLanguage());
        }
        // Position 6 is the WHERE placeholder, so the id is filled a second time, with the same
        // null check as position 1. Because SET and WHERE see the same id, the matched row keeps
        // its id.
        if (sessionVenueTranslationEntity.getId() == null) {
            statement.B(6);
        } else {
            statement.s(6, sessionVenueTranslationEntity.getId());
        }
    }
}

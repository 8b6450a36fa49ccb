/*
 * Supplies the insert SQL for SessionVenueTranslation rows, which hold a venue's name and address
 * in one language, and fills its five placeholders from a SessionVenueTranslationEntity.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueTranslationEntity;

public final class SessionVenueTranslationInsertAdapter extends DaoEntityAdapter {
    @Override
    public final String b() {
        // With OR IGNORE, a row that would break a primary-key or uniqueness constraint is skipped
        // without error, and the stored row is left as it was.
        return "INSERT OR IGNORE INTO `SessionVenueTranslation` (`id`,`name`,`address`,`venue`,`language`) VALUES (?,?,?,?,?)";
    }

    public SessionVenueTranslationInsertAdapter(DaoDatabase db) {
        super(db, 1);
    }

    @Override
    public final void d(DaoStatement statement, Object item) {
        // Positions 1 to 5 follow the column list: id, name, address, venue, language. Each field
        // picks its call by whether it is null.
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
    }
}

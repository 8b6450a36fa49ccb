/*
 * Binds a VenueTranslationEntity's eight fields to the insert statement from b, in the same order
 * as its column list.
 */
package unnamed;

import com.zoho.backstage.room.entities.venue.VenueTranslationEntity;

public final class VenueTranslationInsertAdapter extends DaoEntityAdapter {
    public VenueTranslationInsertAdapter(DaoDatabase database) {
        super(database, 1);
    }

    @Override
    public final void d(DaoStatement statement, Object obj) {
        VenueTranslationEntity venueTranslationEntity = (VenueTranslationEntity) obj;
        // Every field follows the same pattern: a null value is bound through B at its index, any
        // other through s; indices 1 to 8 are id, venue, countryName, name, street, townOrCity,
        // state and language.
        if (venueTranslationEntity.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, venueTranslationEntity.getId());
        }
        if (venueTranslationEntity.getVenue() == null) {
            statement.B(2);
        } else {
            statement.s(2, venueTranslationEntity.getVenue());
        }
        if (venueTranslationEntity.getCountryName() == null) {
            statement.B(3);
        } else {
            statement.s(3, venueTranslationEntity.getCountryName());
        }
        if (venueTranslationEntity.getName() == null) {
            statement.B(4);
        } else {
            statement.s(4, venueTranslationEntity.getName());
        }
        if (venueTranslationEntity.getStreet() == null) {
            statement.B(5);
        } else {
            statement.s(5, venueTranslationEntity.getStreet());
        }
        if (venueTranslationEntity.getTownOrCity() == null) {
            statement.B(6);
        } else {
            statement.s(6, venueTranslationEntity.getTownOrCity());
        }
        if (venueTranslationEntity.getState() == null) {
            statement.B(7);
        } else {
            statement.s(7, venueTranslationEntity.getState());
        }
        if (venueTranslationEntity.getLanguage() == null) {
            statement.B(8);
        } else {
            statement.s(8, venueTranslationEntity.getLanguage());
        }
    }

    @Override
    public final String b() {
        // With OR IGNORE, SQLite skips a row that would break a uniqueness or other constraint
        // instead of failing the statement.
        return "INSERT OR IGNORE INTO `VenueTranslation` (`id`,`venue`,`countryName`,`name`,`street`,`townOrCity`,`state`,`language`) VALUES (?,?,?,?,?,?,?,?)";
    }
}

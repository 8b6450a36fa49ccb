/*
 * Binds a VenueTranslationEntity to the update statement from b: parameters 1 to 8 set every
 * column, and parameter 9 selects the row by its id.
 */
package unnamed;

import com.zoho.backstage.room.entities.venue.VenueTranslationEntity;

public final class VenueTranslationUpdateAdapter extends DaoEntityAdapter {
    public VenueTranslationUpdateAdapter(DaoDatabase database) {
        super(database, 0);
    }

    @Override
    public final void d(DaoStatement statement, Object obj) {
        VenueTranslationEntity venueTranslationEntity = (VenueTranslationEntity) obj;
        // Parameters 1 to 8 follow the order of the SET list; a null field is bound through B, any
        // other through s.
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
        // id is bound again for the WHERE clause, so SET id = ? writes back the same id; a null id
        // binds NULL there, which in SQL equals no row, so nothing is updated.
        if (venueTranslationEntity.getId() == null) {
            statement.B(9);
        } else {
            statement.s(9, venueTranslationEntity.getId());
        }
    }

    @Override
    public final String b() {
        // With OR ABORT, a constraint violation stops this statement and undoes its changes with
        // an error, while earlier statements in the transaction are kept.
        return "UPDATE OR ABORT `VenueTranslation` SET `id` = ?,`venue` = ?,`countryName` = ?,`name` = ?,`street` = ?,`townOrCity` = ?,`state` = ?,`language` = ? WHERE `id` = ?";
    }
}

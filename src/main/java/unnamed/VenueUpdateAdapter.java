/*
 * Binds a VenueEntity onto the update statement from b(). Parameters 1 to 10 fill the SET columns
 * in the same order as the insert adapter, and parameter 11 repeats the id for the WHERE clause.
 */
package unnamed;

import com.zoho.backstage.room.entities.venue.VenueEntity;

public final class VenueUpdateAdapter extends DaoEntityAdapter {
    @Override
    public final void d(DaoStatement statement, Object item) {
        VenueEntity entity = (VenueEntity) item;
        if (entity.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, entity.getId());
        }
        if (entity.getEvent() == null) {
            statement.B(2);
        } else {
            statement.s(2, entity.getEvent());
        }
        if (entity.getZipcode() == null) {
            statement.B(3);
        } else {
            statement.s(3, entity.getZipcode());
        }
        if (entity.getCountry() == null) {
            statement.B(4);
        } else {
            statement.s(4, entity.getCountry());
        }
        if (entity.getLatitude() == null) {
            statement.B(5);
        } else {
            statement.s(5, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
            statement.B(6);
        } else {
            statement.s(6, entity.getLongitude());
        }
        if (entity.getCountryName() == null) {
            statement.B(7);
        } else {
            statement.s(7, entity.getCountryName());
        }
        if (entity.getImageResourceId() == null) {
            statement.B(8);
        } else {
            statement.s(8, entity.getImageResourceId());
        }
        if (entity.getSearchQuery() == null) {
            statement.B(9);
        } else {
            statement.s(9, entity.getSearchQuery());
        }
        if (entity.getSource() == null) {
            statement.B(10);
        } else {
            // source is unboxed only after its null check.
            statement.a0(10, entity.getSource().intValue());
        }
        // The id is bound a second time because the SQL has eleven placeholders. Example: an
        // entity with id "v1" binds "v1" at 1 and 11, so the row with id v1 is rewritten and keeps
        // that id.
        if (entity.getId() == null) {
            statement.B(11);
        } else {
            statement.s(11, entity.getId());
        }
    }

    public VenueUpdateAdapter(DaoDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String b() {
        // OR ABORT makes a constraint violation stop this statement, undo its changes and raise an
        // error.
        return "UPDATE OR ABORT `Venue` SET `id` = ?,`event` = ?,`zipcode` = ?,`country` = ?,`latitude` = ?,`longitude` = ?,`countryName` = ?,`imageResourceId` = ?,`searchQuery` = ?,`source` = ? WHERE `id` = ?";
    }
}

/*
 * Binds a VenueEntity's ten fields onto the insert statement whose SQL b() returns, one parameter
 * per column in the listed order, from id at 1 to source at 10.
 */
package unnamed;

import com.zoho.backstage.room.entities.venue.VenueEntity;

public final class VenueInsertAdapter extends DaoEntityAdapter {
    @Override
    public final void d(DaoStatement statement, Object item) {
        VenueEntity entity = (VenueEntity) item;
        // Each field follows one rule: a null value goes through B(index) and anything else
        // through s(index, value), except source, which uses a0.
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
            // source is an Integer unboxed to int only after the null check, so a null source
            // cannot throw here.
            statement.a0(10, entity.getSource().intValue());
        }
    }

    public VenueInsertAdapter(DaoDatabase roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final String b() {
        // OR IGNORE makes SQLite skip a row that breaks a uniqueness or other constraint instead
        // of raising an error.
        return "INSERT OR IGNORE INTO `Venue` (`id`,`event`,`zipcode`,`country`,`latitude`,`longitude`,`countryName`,`imageResourceId`,`searchQuery`,`source`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}

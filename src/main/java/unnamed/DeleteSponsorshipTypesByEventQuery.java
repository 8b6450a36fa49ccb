/*
 * Supplies Room with a reusable statement that deletes the SponsorshipType rows of one event; the
 * caller binds the event id as parameter 1.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteSponsorshipTypesByEventQuery extends SharedSQLiteStatement {
    public DeleteSponsorshipTypesByEventQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from SponsorshipType where event = ?";
    }
}

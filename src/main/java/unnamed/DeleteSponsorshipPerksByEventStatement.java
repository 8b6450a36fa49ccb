/*
 * A shared Room statement that deletes the SponsorshipPerk rows of one event. The caller binds the
 * event value at placeholder 1 before running it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteSponsorshipPerksByEventStatement extends SharedSQLiteStatement {
    public DeleteSponsorshipPerksByEventStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from SponsorshipPerk where event = ?";
    }
}

/*
 * A shared Room statement that deletes every SponsorshipPerk row. Its SQL has no placeholders to
 * bind before it runs.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteAllSponsorshipPerksStatement extends SharedSQLiteStatement {
    public DeleteAllSponsorshipPerksStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from SponsorshipPerk";
    }
}

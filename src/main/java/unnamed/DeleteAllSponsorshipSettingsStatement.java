/*
 * A shared Room statement whose SQL removes every SponsorshipSetting row and has no arguments to
 * bind.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteAllSponsorshipSettingsStatement extends SharedSQLiteStatement {
    public DeleteAllSponsorshipSettingsStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from SponsorshipSetting";
    }
}

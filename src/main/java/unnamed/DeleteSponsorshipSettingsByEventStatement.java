/*
 * A shared Room statement that deletes the SponsorshipSetting rows whose event equals the single
 * argument bound at index 1.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteSponsorshipSettingsByEventStatement extends SharedSQLiteStatement {
    public DeleteSponsorshipSettingsByEventStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from SponsorshipSetting where event = ?";
    }
}

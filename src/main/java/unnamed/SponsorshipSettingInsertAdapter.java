/*
 * Binds a SponsorshipSettingEntity to an INSERT OR IGNORE statement for the SponsorshipSetting
 * table, mapping each property to one of five placeholders.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.sponsor.settings.SponsorshipSettingEntity;

public final class SponsorshipSettingInsertAdapter extends EntityAdapter {
    public SponsorshipSettingInsertAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `SponsorshipSetting` (`id`,`event`,`amountToBeDecided`,`currencyCode`,`enableSponsorRequest`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        SponsorshipSettingEntity value = (SponsorshipSettingEntity) o;
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
        if (value.getEvent() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getEvent());
        }
        stmt.bindLong(3, value.getAmountToBeDecided() ? 1L : 0L);
        if (value.getCurrencyCode() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getCurrencyCode());
        }
        stmt.bindLong(5, value.getEnableSponsorRequest() ? 1L : 0L);
    }
}

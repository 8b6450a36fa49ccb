/*
 * Binds a SponsorshipSettingEntity to an UPDATE OR ABORT statement that overwrites all five
 * columns of the row whose id matches.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.sponsor.settings.SponsorshipSettingEntity;

public final class SponsorshipSettingUpdateAdapter extends EntityAdapter {
    public SponsorshipSettingUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `SponsorshipSetting` SET `id` = ?,`event` = ?,`amountToBeDecided` = ?,`currencyCode` = ?,`enableSponsorRequest` = ? WHERE `id` = ?";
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
        // A null id binds NULL here, and `id` = NULL is never true in SQL, so such an entity
        // updates no row.
        if (value.getId() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getId());
        }
    }
}

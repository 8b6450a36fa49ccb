/*
 * Binds a SponsorshipType entity's id, event, amount and hidden flag to the four placeholders of
 * an insert that skips rows whose key already exists; null strings are bound as SQL NULL.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeEntity;

public final class SponsorshipTypeInsertionAdapter extends EntityAdapter {
    @Override
    public final void bind(SupportSQLiteStatement stmt, Object item) {
        SponsorshipTypeEntity value = (SponsorshipTypeEntity) item;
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
        stmt.bindLong(3, value.getAmount());
        // The boolean hidden is stored as the integer 1 or 0.
        final int _tmp = value.getHidden() ? 1 : 0;
        stmt.bindLong(4, _tmp);
    }

    public SponsorshipTypeInsertionAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `SponsorshipType` (`id`,`event`,`amount`,`hidden`) VALUES (?,?,?,?)";
    }
}

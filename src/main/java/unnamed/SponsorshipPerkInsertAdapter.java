/*
 * An insert adapter for SponsorshipPerkEntity: an INSERT OR IGNORE over id, event and index, bound
 * from the entity's getters in that order.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity;

public final class SponsorshipPerkInsertAdapter extends EntityAdapter {
    public SponsorshipPerkInsertAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `SponsorshipPerk` (`id`,`event`,`index`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        SponsorshipPerkEntity entity = (SponsorshipPerkEntity) value;
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
        if (entity.getEvent() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getEvent());
        }
        // index is bound with bindLong and has no null branch. The column name is backquoted in
        // the SQL because INDEX is an SQL keyword.
        statement.bindLong(3, entity.getIndex());
    }
}

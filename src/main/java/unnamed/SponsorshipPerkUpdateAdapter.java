/*
 * An update adapter for SponsorshipPerkEntity: an UPDATE OR ABORT that sets id, event and index on
 * the row whose id matches. bind fills four placeholders, and a constraint violation raises an
 * error.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity;

public final class SponsorshipPerkUpdateAdapter extends EntityAdapter {
    public SponsorshipPerkUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `SponsorshipPerk` SET `id` = ?,`event` = ?,`index` = ? WHERE `id` = ?";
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
        statement.bindLong(3, entity.getIndex());
        // Placeholder 4 binds the same id as placeholder 1, so the update never changes a row's
        // id. A null id matches no row, because id = NULL is never true.
        if (entity.getId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getId());
        }
    }
}

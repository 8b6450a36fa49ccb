/*
 * Binds a SponsorshipType entity to an update that rewrites all four columns of the row with the
 * same id; if a constraint fails, the statement is aborted.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeEntity;

public final class SponsorshipTypeUpdateAdapter extends EntityAdapter {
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
        final int _tmp = value.getHidden() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Parameter 5 is the WHERE id, bound to the same id as parameter 1, so the row is located
        // by the entity's id and keeps that id.
        if (value.getId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getId());
        }
    }

    public SponsorshipTypeUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        // Each SET column follows the bind order 1 to 4; the fifth placeholder selects the row.
        return "UPDATE OR ABORT `SponsorshipType` SET `id` = ?,`event` = ?,`amount` = ?,`hidden` = ? WHERE `id` = ?";
    }
}

/*
 * Turns a booth-member entity into the twelve parameters of an INSERT OR IGNORE on its table, so a
 * row that conflicts with an existing key is skipped instead of raising an error. The DAO runs it
 * inside its own transactions; this class supplies only the SQL and the binding.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.exhibitor.BoothMembersEntity;

public final class BoothMembersInsertAdapter extends EntityAdapter {
    public BoothMembersInsertAdapter(DaoDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // Placeholders are numbered from 1 in column order and bind uses the same positions, so
        // changing this column list means renumbering every bind call.
        return "INSERT OR IGNORE INTO `BoothMembersEntity` (`id`,`exhibitor`,`hasLicense`,`role`,`email`,`status`,`userProfile`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`,`totalReminders`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        BoothMembersEntity entity = (BoothMembersEntity) o;
        String id = entity.getId();
        // Each nullable text field binds SQL NULL when absent, because bindString takes only
        // non-null text.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        if (entity.getExhibitor() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getExhibitor());
        }
        // The boolean is stored as 1 or 0, which getAll reads back with a nonzero test.
        statement.bindLong(3, entity.getHasLicense() ? 1L : 0L);
        statement.bindLong(4, entity.getRole());
        if (entity.getEmail() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getEmail());
        }
        statement.bindLong(6, entity.getStatus());
        if (entity.getUserProfile() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getUserProfile());
        }
        if (entity.getCreatedBy() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getCreatedBy());
        }
        if (entity.getLastModifiedBy() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getLastModifiedBy());
        }
        if (entity.getCreatedTime() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getCreatedTime());
        }
        if (entity.getLastModifiedTime() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getLastModifiedTime());
        }
        // Role, status and this count are bound as integers and never as NULL.
        statement.bindLong(12, entity.getTotalReminders());
    }
}

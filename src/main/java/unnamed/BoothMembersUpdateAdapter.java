/*
 * Binds a booth-member entity into a full-row UPDATE OR ABORT keyed by id, so every column, id
 * included, is overwritten with the entity's values. A constraint violation aborts the statement
 * with an error, which the DAO's transaction turns into a rollback. Parameters 1 to 12 mirror the
 * insert adapter's binding, and parameter 13 carries the id again for the WHERE clause.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.exhibitor.BoothMembersEntity;

public final class BoothMembersUpdateAdapter extends EntityAdapter {
    public BoothMembersUpdateAdapter(DaoDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        // Setting id to the value it is matched on leaves the key unchanged; an entity with a null
        // id matches no row, because NULL = NULL is not true in SQL.
        return "UPDATE OR ABORT `BoothMembersEntity` SET `id` = ?,`exhibitor` = ?,`hasLicense` = ?,`role` = ?,`email` = ?,`status` = ?,`userProfile` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ?,`totalReminders` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        BoothMembersEntity entity = (BoothMembersEntity) o;
        String id = entity.getId();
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
        // Stored as 1 or 0, as in the insert adapter.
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
        statement.bindLong(12, entity.getTotalReminders());
        // WHERE clause key
        String id2 = entity.getId();
        // Both positions come from getId, so the SET and WHERE values are the same and an update
        // never renames a row.
        if (id2 == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, id2);
        }
    }
}

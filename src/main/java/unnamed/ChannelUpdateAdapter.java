/*
 * Binds a ChannelEntity to an UPDATE OR ABORT that rewrites all ten Channel columns on the row
 * whose id matches the entity's id. If the update breaks a constraint, OR ABORT stops the
 * statement, undoes that statement's own changes and passes the error to the caller.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.discussions.ChannelEntity;

public final class ChannelUpdateAdapter extends EntityAdapter {
    public ChannelUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String createQuery() {
        // There are eleven placeholders: the first ten set the columns in the listed order and the
        // eleventh is the id in WHERE, so id is both set and used for the lookup.
        return "UPDATE OR ABORT `Channel` SET `id` = ?,`event` = ?,`wmsChatId` = ?,`name` = ?,`description` = ?,`isPublic` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object value) {
        ChannelEntity channelEntity = (ChannelEntity) value;
        // Fields bind in placeholder order, and nulls become SQL NULL.
        if (channelEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, channelEntity.getId());
        }
        if (channelEntity.getEvent() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, channelEntity.getEvent());
        }
        if (channelEntity.getWmsChatId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, channelEntity.getWmsChatId());
        }
        if (channelEntity.getName() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, channelEntity.getName());
        }
        if (channelEntity.getDescription() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, channelEntity.getDescription());
        }
        // Stored as 1 or 0, the same encoding the insert uses.
        supportSQLiteStatement.bindLong(6, channelEntity.isPublic() ? 1 : 0);
        if (channelEntity.getCreatedBy() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, channelEntity.getCreatedBy());
        }
        if (channelEntity.getLastModifiedBy() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, channelEntity.getLastModifiedBy());
        }
        if (channelEntity.getCreatedTime() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, channelEntity.getCreatedTime());
        }
        if (channelEntity.getLastModifiedTime() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, channelEntity.getLastModifiedTime());
        }
        // The id is bound again for WHERE; a null id gives id = NULL, which is never true in SQL,
        // so no row changes.
        if (channelEntity.getId() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, channelEntity.getId());
        }
    }
}

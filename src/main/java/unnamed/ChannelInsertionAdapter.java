/*
 * Binds a ChannelEntity's ten fields to an INSERT OR IGNORE on the Channel table, so a row that
 * hits a UNIQUE or PRIMARY KEY conflict is skipped instead of raising an error.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.discussions.ChannelEntity;

public final class ChannelInsertionAdapter extends EntityAdapter {
    public ChannelInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final String createQuery() {
        // Placeholder positions 1 to 10 follow this column list, and bind uses the same numbering;
        // a column added here needs a matching bind index.
        return "INSERT OR IGNORE INTO `Channel` (`id`,`event`,`wmsChatId`,`name`,`description`,`isPublic`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object value) {
        // Each string field binds SQL NULL when absent and its text otherwise, so nulls are stored
        // as NULL rather than as empty text.
        ChannelEntity channelEntity = (ChannelEntity) value;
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
        // The boolean is stored as 1 or 0; DeleteNonPublicStatement removes rows by matching the
        // 0.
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
        // Created and modified times are stored as the entity's strings, with no conversion.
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
    }
}

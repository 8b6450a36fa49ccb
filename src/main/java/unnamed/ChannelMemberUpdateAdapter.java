/*
 * Binds a ChannelMemberEntity to an UPDATE OR ABORT statement that rewrites all eight columns of
 * the row whose id equals the entity's id. A constraint violation aborts the statement instead of
 * being ignored. It uses the same bind layout as the insert adapter, plus a ninth parameter for
 * the WHERE clause.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.discussions.ChannelMemberEntity;

public final class ChannelMemberUpdateAdapter
extends EntityAdapter {
    public ChannelMemberUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String createQuery() {
        // Parameters 1 and 9 are both bound from getId, so the id is written back unchanged and
        // serves as the row selector.
        return "UPDATE OR ABORT `ChannelMember` SET `id` = ?,`event` = ?,`publicUserProfile` = ?,`channelId` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object object) {
        ChannelMemberEntity channelMemberEntity = (ChannelMemberEntity) object;
        // Indexes 1 to 8 follow the SET list order and must stay aligned with it; null getters
        // bind SQL NULL because bindString does not accept null.
        if (channelMemberEntity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, channelMemberEntity.getId());
        }
        if (channelMemberEntity.getEvent() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, channelMemberEntity.getEvent());
        }
        if (channelMemberEntity.getPublicUserProfile() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, channelMemberEntity.getPublicUserProfile());
        }
        if (channelMemberEntity.getChannelId() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, channelMemberEntity.getChannelId());
        }
        if (channelMemberEntity.getCreatedBy() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, channelMemberEntity.getCreatedBy());
        }
        if (channelMemberEntity.getLastModifiedBy() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, channelMemberEntity.getLastModifiedBy());
        }
        if (channelMemberEntity.getCreatedTime() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, channelMemberEntity.getCreatedTime());
        }
        if (channelMemberEntity.getLastModifiedTime() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, channelMemberEntity.getLastModifiedTime());
        }
        // WHERE clause key
        if (channelMemberEntity.getId() == null) {
            // With a null id, the WHERE clause compares id = NULL, which is never true in SQL, so
            // no row is updated.
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, channelMemberEntity.getId());
        }
    }
}

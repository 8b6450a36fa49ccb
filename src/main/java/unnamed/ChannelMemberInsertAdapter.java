/*
 * Binds a ChannelMemberEntity's eight string fields to an INSERT OR IGNORE statement. A row that
 * would break a table constraint is skipped rather than raising an error. The adapter is built
 * with 1 passed to its superclass, where the update adapter passes 0.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.discussions.ChannelMemberEntity;

public final class ChannelMemberInsertAdapter
extends EntityAdapter {
    public ChannelMemberInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final String createQuery() {
        // Column order here fixes the bind indexes below: id is 1, event 2, publicUserProfile 3,
        // and so on up to lastModifiedTime at 8. Reordering one side without the other puts values
        // into the wrong columns.
        return "INSERT OR IGNORE INTO `ChannelMember` (`id`,`event`,`publicUserProfile`,`channelId`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object object) {
        // The cast means only ChannelMemberEntity objects can be bound; anything else throws
        // ClassCastException.
        ChannelMemberEntity channelMemberEntity = (ChannelMemberEntity) object;
        // Each field is bound as SQL NULL when its getter returns null, since bindString does not
        // accept null; otherwise the string is bound unchanged.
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
        // The time fields are strings as well and are stored exactly as the entity returns them,
        // with no conversion.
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
    }
}

/*
 * Supplies a reusable delete statement that removes a publicUserProfile's ChannelMember rows for
 * the Channel whose wmsChatId matches the second bound parameter.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class ChannelMemberDeleteByProfileQuery
extends SharedSQLiteStatement {
    public ChannelMemberDeleteByProfileQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from ChannelMember where publicUserProfile = ? and channelId = (SELECT id from Channel where wmsChatId = ?)";
    }
}

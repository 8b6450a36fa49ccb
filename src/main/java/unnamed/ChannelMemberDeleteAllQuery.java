/*
 * Supplies the SQL for a reusable statement that deletes every ChannelMember row, with no
 * parameters to bind.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class ChannelMemberDeleteAllQuery
extends SharedSQLiteStatement {
    public ChannelMemberDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM ChannelMember";
    }
}

/*
 * Reusable statement that deletes every Channel row whose isPublic is 0; ChannelDao.onPrepare runs
 * it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteNonPublicStatement extends SharedSQLiteStatement {
    public DeleteNonPublicStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from Channel where isPublic = 0";
    }
}

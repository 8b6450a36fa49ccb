/*
 * A shared Room statement that deletes every GalleryLike row. It has no placeholders, so callers
 * bind nothing.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteAllLikesStatement extends SharedSQLiteStatement {
    public DeleteAllLikesStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from GalleryLike";
    }
}

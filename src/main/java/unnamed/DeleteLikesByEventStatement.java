/*
 * A shared Room statement that deletes likes by event, createdBy and the feedEntity of the Gallery
 * row with a given fdk. If no Gallery row matches, the subquery yields NULL and nothing is
 * deleted.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteLikesByEventStatement extends SharedSQLiteStatement {
    public DeleteLikesByEventStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from GalleryLike where event = ? and createdBy = ? and feedEntity = (SELECT feedEntity from Gallery where fdk = ?)";
    }
}

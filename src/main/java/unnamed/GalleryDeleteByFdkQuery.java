package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Removes every row sharing the fdk, not only the first match.
 */
public final class GalleryDeleteByFdkQuery extends SharedSQLiteStatement {
    public GalleryDeleteByFdkQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE from Gallery where fdk = ?";
    }
}

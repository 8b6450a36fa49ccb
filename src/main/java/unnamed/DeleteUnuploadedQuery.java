package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Removes every not-yet-uploaded row in all albums, failed or not.
 */
public final class DeleteUnuploadedQuery extends SharedSQLiteStatement {
    public DeleteUnuploadedQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE from Gallery where isUploaded = 0";
    }
}

package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Supplies the UPDATE that writes themeProto on one VisitedEvents row; argument 1 is the blob,
 * argument 2 the primaryKey.
 */
public final class ThemeProtoUpdateQuery extends SharedSQLiteStatement {
    public ThemeProtoUpdateQuery(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvents SET themeProto = ? where primaryKey = ?";
    }
}

package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Supplies the UPDATE that writes siteProto on one VisitedEvents row; argument 1 is the blob,
 * argument 2 the primaryKey.
 */
public final class SiteProtoUpdateQuery extends SharedSQLiteStatement {
    public SiteProtoUpdateQuery(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvents SET siteProto = ? where primaryKey = ?";
    }
}

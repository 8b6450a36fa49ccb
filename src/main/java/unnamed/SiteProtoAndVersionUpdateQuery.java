package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Supplies the UPDATE that writes siteProto and protoDbVersion together on one VisitedEvents row;
 * arguments bind as proto, version, then primaryKey.
 */
public final class SiteProtoAndVersionUpdateQuery extends SharedSQLiteStatement {
    public SiteProtoAndVersionUpdateQuery(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvents SET siteProto = ?, protoDbVersion = ? where primaryKey = ?";
    }
}

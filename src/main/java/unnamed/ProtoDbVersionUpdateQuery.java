/*
 * Supplies the UPDATE that writes protoDbVersion on one VisitedEvents row; argument 1 is the
 * version, argument 2 the primaryKey.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class ProtoDbVersionUpdateQuery extends SharedSQLiteStatement {
    public ProtoDbVersionUpdateQuery(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvents SET protoDbVersion = ? where primaryKey = ?";
    }
}

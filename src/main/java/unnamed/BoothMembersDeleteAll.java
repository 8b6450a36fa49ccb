/*
 * Supplies the shared DELETE statement that the DAO acquires and releases around each deleteAll.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class BoothMembersDeleteAll extends SharedSQLiteStatement {
    public BoothMembersDeleteAll(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from BoothMembersEntity";
    }
}

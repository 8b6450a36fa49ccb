/*
 * Supplies the UPDATE that sets defLanguageId on one VisitedEvents row; argument 1 is the value,
 * argument 2 the primaryKey.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DefLanguageIdUpdateQuery extends SharedSQLiteStatement {
    public DefLanguageIdUpdateQuery(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvents SET defLanguageId = ? where primaryKey = ?";
    }
}

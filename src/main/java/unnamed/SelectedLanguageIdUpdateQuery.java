package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Supplies the UPDATE that sets selectedLanguageId on one VisitedEvents row; argument 1 is the new
 * id, argument 2 the primaryKey.
 */
public final class SelectedLanguageIdUpdateQuery extends SharedSQLiteStatement {
    public SelectedLanguageIdUpdateQuery(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvents SET selectedLanguageId = ? where primaryKey = ?";
    }
}

package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Supplies the UPDATE that sets selectedLanguage on one VisitedEvents row; argument 1 is the new
 * value, argument 2 the primaryKey.
 */
public final class SelectedLanguageUpdateQuery extends SharedSQLiteStatement {
    public SelectedLanguageUpdateQuery(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvents SET selectedLanguage = ? where primaryKey = ?";
    }
}

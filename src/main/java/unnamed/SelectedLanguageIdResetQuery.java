package unnamed;

import androidx.room.SharedSQLiteStatement;

/**
 * Supplies the UPDATE that copies defLanguageId into selectedLanguageId for the VisitedEvents row
 * matching the only bound argument, primaryKey.
 */
public final class SelectedLanguageIdResetQuery extends SharedSQLiteStatement {
    public SelectedLanguageIdResetQuery(DaoDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE VisitedEvents SET selectedLanguageId = defLanguageId where primaryKey = ?";
    }
}

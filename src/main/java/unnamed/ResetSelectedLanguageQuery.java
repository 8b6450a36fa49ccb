/*
 * Holds SQL that copies defLanguageId into selectedLanguageId for the row whose primaryKey is
 * bound.
 */
package unnamed;

public final class ResetSelectedLanguageQuery extends SharedDaoStatement {
    public ResetSelectedLanguageQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE VisitedEvent SET selectedLanguageId = defLanguageId where primaryKey = ?";
    }
}

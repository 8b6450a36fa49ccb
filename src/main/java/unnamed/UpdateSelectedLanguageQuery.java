/*
 * Holds SQL that sets selectedLanguageId, first placeholder, on the row whose primaryKey is bound
 * second.
 */
package unnamed;

public final class UpdateSelectedLanguageQuery extends SharedDaoStatement {
    public UpdateSelectedLanguageQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE VisitedEvent SET selectedLanguageId = ? where primaryKey = ?";
    }
}

/*
 * Holds SQL setting defLanguageId then lastUpdatedAt, with primaryKey bound third as the row
 * selector.
 */
package unnamed;

public final class UpdateDefLanguageQuery extends SharedDaoStatement {
    public UpdateDefLanguageQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE VisitedEvent SET defLanguageId = ?, lastUpdatedAt = ? where primaryKey = ?";
    }
}

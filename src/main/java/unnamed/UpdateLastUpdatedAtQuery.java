/*
 * Holds SQL that sets lastUpdatedAt, first placeholder, on the row whose primaryKey is bound
 * second.
 */
package unnamed;

public final class UpdateLastUpdatedAtQuery extends SharedDaoStatement {
    public UpdateLastUpdatedAtQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "UPDATE VisitedEvent SET lastUpdatedAt = ? where primaryKey = ?";
    }
}

/*
 * Holds SQL that deletes every row of the VisitedEvent table.
 */
package unnamed;

public final class DeleteAllQuery extends SharedDaoStatement {
    public DeleteAllQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE from VisitedEvent";
    }
}

/*
 * Supplies the shared DAO statement with SQL that deletes Event rows by id.
 */
package unnamed;

public final class EventDeleteByIdStatement extends SharedDaoStatement {
    public EventDeleteByIdStatement(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from Event where id = ?";
    }
}

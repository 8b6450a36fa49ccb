/*
 * Supplies the shared DAO statement with SQL that deletes every Event row.
 */
package unnamed;

public final class EventDeleteAllStatement extends SharedDaoStatement {
    public EventDeleteAllStatement(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from Event";
    }
}

/*
 * Supplies the SQL text for a shared statement that deletes every row of the LiveEvent table.
 */
package unnamed;

public final class LiveEventClearQuery extends SharedDaoStatement {
    public LiveEventClearQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from LiveEvent";
    }
}

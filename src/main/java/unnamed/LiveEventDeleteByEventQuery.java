/*
 * Supplies the SQL for a shared statement that deletes all LiveEvent rows of one event, with the
 * event bound at parameter 1.
 */
package unnamed;

public final class LiveEventDeleteByEventQuery extends SharedDaoStatement {
    public LiveEventDeleteByEventQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from LiveEvent where event = ?";
    }
}

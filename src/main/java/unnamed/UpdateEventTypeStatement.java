/*
 * Holds SQL setting one Event row's eventType; eventType binds first, id second.
 */
package unnamed;

public final class UpdateEventTypeStatement extends SharedDaoStatement {
    public UpdateEventTypeStatement(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE Event SET eventType=?  where id = ?";
    }
}

/*
 * Holds SQL setting one Event row's timezone; timezone binds first, id second.
 */
package unnamed;

public final class UpdateTimezoneStatement extends SharedDaoStatement {
    public UpdateTimezoneStatement(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE Event SET timezone=?  where id = ?";
    }
}

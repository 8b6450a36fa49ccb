/*
 * Holds SQL setting one Event row's logoResourceId; the logo binds first, id second.
 */
package unnamed;

public final class UpdateLogoStatement extends SharedDaoStatement {
    public UpdateLogoStatement(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE Event SET logoResourceId=?  where id = ?";
    }
}

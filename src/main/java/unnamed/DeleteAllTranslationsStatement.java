/*
 * Shared statement whose SQL, supplied through b, removes every TrackTranslation row.
 */
package unnamed;

public final class DeleteAllTranslationsStatement extends SharedDaoStatement {
    @Override
    public final String b() {
        return "DELETE from TrackTranslation";
    }

    public DeleteAllTranslationsStatement(DaoDatabase database) {
        super(database);
    }
}

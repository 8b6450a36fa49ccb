package unnamed;

/**
 * Marks matching rows read, using the same 1 that the adapters store for true.
 */
public final class MarkReadQuery extends SharedStatement {
    public MarkReadQuery(final SqlDatabase database) {
        super(database);
    }
    
    @Override
    public final String createQuery() {
        return "UPDATE Transcript SET read = 1 where event = ? and wmsChatId = ?";
    }
}

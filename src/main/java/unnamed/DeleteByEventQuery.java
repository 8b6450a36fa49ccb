package unnamed;

/**
 * Both event and wmsChatId must match for a row to be deleted.
 */
public final class DeleteByEventQuery extends SharedStatement {
    public DeleteByEventQuery(final SqlDatabase database) {
        super(database);
    }
    
    @Override
    public final String createQuery() {
        return "DELETE from Transcript where event = ? and wmsChatId = ?";
    }
}

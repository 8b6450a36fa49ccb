package unnamed;

/**
 * Deletes every transcript row, whatever its event or chat.
 */
public final class DeleteAllTranscriptQuery extends SharedStatement {
    public DeleteAllTranscriptQuery(final SqlDatabase database) {
        super(database);
    }
    
    @Override
    public final String createQuery() {
        return "DELETE from Transcript";
    }
}

package unnamed;

/**
 * One parameter; the caller binds the event at index 1.
 */
public final class DeleteByEventStatement extends SharedSQLiteStatement {
    public DeleteByEventStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE from AttendeeSession where event = ?";
    }
}

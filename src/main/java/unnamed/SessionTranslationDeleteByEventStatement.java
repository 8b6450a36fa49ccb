package unnamed;

/**
 * Deletes the translations of the event's sessions. Placeholder 1 is the event id.
 */
public final class SessionTranslationDeleteByEventStatement extends SharedDaoStatement {
    public SessionTranslationDeleteByEventStatement(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from SessionTranslation where sessionId IN (SELECT id from Session where event = ?)";
    }
}

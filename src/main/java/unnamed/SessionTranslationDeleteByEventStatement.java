package unnamed;

/**
 * Deletes the translations of the session the event lookup returns. Placeholder 1 is the event id.
 */
public final class SessionTranslationDeleteByEventStatement extends ax2 {
    public SessionTranslationDeleteByEventStatement(xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from SessionTranslation where sessionId = (SELECT id from Session where event = ?)";
    }
}

package unnamed;

/**
 * Removes every SessionTranslation row, whatever its session or event.
 */
public final class SessionTranslationDeleteAllStatement extends ax2 {
    public SessionTranslationDeleteAllStatement(xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from SessionTranslation";
    }
}

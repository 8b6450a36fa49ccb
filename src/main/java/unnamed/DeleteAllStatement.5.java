package unnamed;

/**
 * Removes every SessionTranslation row, whatever its session or event.
 */
public final class DeleteAllStatement extends ax2 {
    public DeleteAllStatement(xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from SessionTranslation";
    }
}

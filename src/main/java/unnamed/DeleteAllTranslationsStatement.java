package unnamed;

public final class DeleteAllTranslationsStatement extends ax2 {
    @Override
    public final String b() {
        // Removes every translation row for all tracks and events.
        return "DELETE from TrackTranslation";
    }

    public DeleteAllTranslationsStatement(xl2 database) {
        super(database);
    }
}

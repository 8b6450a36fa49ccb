package unnamed;

public final class DeleteAllQuery extends ax2 {
    public DeleteAllQuery(xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Removes every announcement, across all events.
        return "DELETE from Announcement";
    }
}

package unnamed;

public final class AnnouncementDeleteAllQuery extends ax2 {
    public AnnouncementDeleteAllQuery(xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Removes every announcement, across all events.
        return "DELETE from Announcement";
    }
}

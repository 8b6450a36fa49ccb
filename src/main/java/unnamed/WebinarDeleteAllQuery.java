package unnamed;

public final class WebinarDeleteAllQuery extends ax2 {
    public WebinarDeleteAllQuery(xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Clears the table for every event, not just one.
        return "DELETE FROM Webinar";
    }
}

package unnamed;

public final class WebinarDeleteByEventQuery extends ax2 {
    public WebinarDeleteByEventQuery(xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // The event id is bound at index 1 by the caller.
        return "DELETE FROM Webinar where event = ?";
    }
}

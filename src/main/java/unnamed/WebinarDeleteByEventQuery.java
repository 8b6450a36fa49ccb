/*
 * Supplies SQL removing Webinar rows of one event; callers bind the event at parameter 1.
 */
package unnamed;

public final class WebinarDeleteByEventQuery extends SharedDaoStatement {
    public WebinarDeleteByEventQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM Webinar where event = ?";
    }
}

/*
 * Supplies the SQL statement that removes every row from the Webinar table.
 */
package unnamed;

public final class WebinarDeleteAllQuery extends SharedDaoStatement {
    public WebinarDeleteAllQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM Webinar";
    }
}

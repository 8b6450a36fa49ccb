/*
 * Supplies SQL setting read to 1 on the row matching both bound values, event first and then id.
 */
package unnamed;

public final class MarkReadByEventQuery extends SharedDaoStatement {
    public MarkReadByEventQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE Announcement SET read = 1 where event = ? and id = ?";
    }
}

/*
 * Supplies the statement text that SharedDaoStatement, built on the given DaoDatabase, runs to
 * clear announcements.
 */
package unnamed;

public final class AnnouncementDeleteAllQuery extends SharedDaoStatement {
    public AnnouncementDeleteAllQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        // Removes every announcement, across all events.
        return "DELETE from Announcement";
    }
}

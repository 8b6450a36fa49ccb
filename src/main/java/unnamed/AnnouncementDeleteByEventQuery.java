/*
 * Deletes all stored announcements of one event; b gives the SQL, whose single ? takes the event.
 */
package unnamed;

public final class AnnouncementDeleteByEventQuery extends SharedDaoStatement {
    public AnnouncementDeleteByEventQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from Announcement where event = ?";
    }
}

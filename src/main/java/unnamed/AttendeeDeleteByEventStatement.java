/*
 * Supplies the SQL that removes one event's Attendee rows, with the event as its only placeholder.
 */
package unnamed;

public final class AttendeeDeleteByEventStatement extends SharedDaoStatement {
    public AttendeeDeleteByEventStatement(DaoDatabase db) {
        super(db);
    }

    @Override
    public final String b() {
        return "DELETE from Attendee where event = ?";
    }
}

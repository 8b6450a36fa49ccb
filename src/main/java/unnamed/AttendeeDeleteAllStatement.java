/*
 * Supplies the SQL that removes every Attendee row to the shared statement base.
 */
package unnamed;

public final class AttendeeDeleteAllStatement extends SharedDaoStatement {
    public AttendeeDeleteAllStatement(DaoDatabase db) {
        super(db);
    }

    @Override
    public final String b() {
        return "DELETE from Attendee";
    }
}

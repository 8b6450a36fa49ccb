/*
 * Gives the shared statement base its SQL, an unconditional DELETE of every row in
 * AppointmentSlot.
 */
package unnamed;

public final class AppointmentSlotsDeleteAllStatement extends SharedDaoStatement {

    public AppointmentSlotsDeleteAllStatement(final DaoDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE from AppointmentSlot";
    }
}

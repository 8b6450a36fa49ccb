package unnamed;

public final class AppointmentSlotsDeleteAllStatement extends ax2 {

    public AppointmentSlotsDeleteAllStatement(final xl2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Removes every row of the AppointmentSlot table, since there is no WHERE clause.
        return "DELETE from AppointmentSlot";
    }
}

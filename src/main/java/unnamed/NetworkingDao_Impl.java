package unnamed;

/**
 * What Room would generate for NetworkingDao, over the meeting tables (UserAppointment,
 * AppointmentSlot, UserMeetingAvailability).
 */
public final class NetworkingDao_Impl extends NetworkingDao {
    private final DaoDatabase __db;

    public NetworkingDao_Impl(DaoDatabase __db) {
        this.__db = __db;
    }

    @Override
    public void deleteAll() {
        __db.c();
        try {
            DaoQueries.write(__db, "DELETE from UserAppointment");
            DaoQueries.write(__db, "DELETE from AppointmentSlot");
            DaoQueries.write(__db, "DELETE from UserMeetingAvailability");
            __db.r();
        } finally {
            __db.o();
        }
    }
}

/*
 * Stores and reads meeting appointments in the UserAppointment table. Writes go through
 * DaoQueries, with the insertion adapter supplying the insert SQL from b() and the seven bound
 * values from d(). Reads map each row back through READER.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;

import java.util.List;

/**
 * What Room would generate for AppointmentDao, over the UserAppointment table.
 */
public final class AppointmentDao_Impl extends AppointmentDao {
    /**
     * Reads the seven columns by name, as text, in the constructor's argument order; a renamed or
     * added column has to change here, in the insert SQL and in d() together.
     */
    private static final DaoQueries.RowReader<UserAppointments> READER = new DaoQueries.RowReader<UserAppointments>() {
        @Override
        public UserAppointments read(Cursor cursor) {
            return new UserAppointments(DaoQueries.text(cursor, "id"), DaoQueries.text(cursor, "appointmentSlot"),
                    DaoQueries.text(cursor, "roomRun"), DaoQueries.text(cursor, "userProfile"),
                    DaoQueries.text(cursor, "lastModifiedBy"), DaoQueries.text(cursor, "createdTime"),
                    DaoQueries.text(cursor, "lastModifiedTime"));
        }
    };

    private final DaoDatabase __db;
    private final DaoEntityAdapter __insertionAdapterOfUserAppointments;

    public AppointmentDao_Impl(DaoDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserAppointments = new DaoEntityAdapter(__db, 1) {
            @Override
            public String b() {
                // With INSERT OR REPLACE, a row that clashes with an existing one on a unique key
                // replaces it instead of failing the insert.
                return "INSERT OR REPLACE INTO `UserAppointment` (`id`,`appointmentSlot`,`roomRun`,`userProfile`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void d(DaoStatement statement, Object item) {
                UserAppointments value = (UserAppointments) item;
                // Values bind to the placeholders in the insert SQL's column order; swapping two
                // still compiles but stores each value in the other's column.
                DaoQueries.bind(statement, value.getId(), value.getAppointmentSlot(), value.getRoomRun(),
                        value.getUserProfile(), value.getLastModifiedBy(), value.getCreatedTime(),
                        value.getLastModifiedTime());
            }
        };
    }

    @Override
    public void insertAll(List<UserAppointments> appointments) {
        DaoQueries.insertAll(__db, __insertionAdapterOfUserAppointments, appointments);
    }

    @Override
    public void deleteAll() {
        DaoQueries.write(__db, "DELETE from UserAppointment");
    }

    @Override
    public void deleteById(String id) {
        DaoQueries.write(__db, "DELETE from UserAppointment where id = ?", id);
    }

    @Override
    public UserAppointments getByProfileId(String profileId) {
        // The query has LIMIT 1 and no ORDER BY, so when several rows share the profile it does
        // not define which one comes back.
        return DaoQueries.first(__db, "SELECT * from UserAppointment where userProfile = ? LIMIT 1", READER, profileId);
    }

    @Override
    public List<UserAppointments> getAppointments() {
        return DaoQueries.list(__db, "SELECT * from UserAppointment", READER);
    }
}

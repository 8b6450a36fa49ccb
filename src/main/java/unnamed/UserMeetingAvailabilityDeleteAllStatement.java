/*
 * Holds the SQL that deletes every row of the UserMeetingAvailability table, with no placeholder
 * to bind.
 */
package unnamed;


public final class UserMeetingAvailabilityDeleteAllStatement extends SharedDaoStatement {
    public UserMeetingAvailabilityDeleteAllStatement(RoomDatabase database) {
       super(database);
    }

    @Override
    public final String b() {
       return "DELETE from UserMeetingAvailability";
    }
}

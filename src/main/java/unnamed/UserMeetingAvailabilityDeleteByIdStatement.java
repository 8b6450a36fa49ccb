/*
 * Holds the SQL that deletes the UserMeetingAvailability row whose id equals the value bound to
 * its one placeholder.
 */
package unnamed;


public final class UserMeetingAvailabilityDeleteByIdStatement extends SharedDaoStatement {
    public UserMeetingAvailabilityDeleteByIdStatement(RoomDatabase database) {
       super(database);
    }

    @Override
    public final String b() {
       return "DELETE from UserMeetingAvailability where id=?";
    }
}

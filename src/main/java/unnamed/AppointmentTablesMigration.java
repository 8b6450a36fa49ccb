/*
 * Creates four tables when the schema moves from version 25 to 26: appointment slots, user
 * appointments, per-event user preferences and meeting availability. All four statements go
 * through a single execAll call.
 */
package unnamed;

public final class AppointmentTablesMigration extends Migration {
    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        ((FrameworkSqliteDatabase) database).execAll(
                "CREATE TABLE IF NOT EXISTS `AppointmentSlot` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `dayIndex` INTEGER NOT NULL, `startTime` TEXT, `duration` TEXT, `status` INTEGER, `appointmentType` TEXT, `userProfile` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `UserAppointment` (`id` TEXT NOT NULL, `appointmentSlot` TEXT NOT NULL, `roomRun` TEXT , `userProfile` TEXT NOT NULL, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `EventUserPreference` (`id` TEXT NOT NULL,`event` TEXT NOT NULL,  `allowDirectMessage` INTEGER NOT NULL, `allowOneOnOneMeeting` INTEGER NOT NULL, `isProfilePublic` INTEGER NOT NULL, `userProfile` TEXT NOT NULL, meetingDuration INTEGER NOT NULL,PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `UserMeetingAvailability` (`id` TEXT NOT NULL, `dayIndex` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `userProfile` TEXT NOT NULL, lastModifiedBy TEXT, createdTime TEXT, lastModifiedTime TEXT, PRIMARY KEY(`id`))");
    }

    public AppointmentTablesMigration() {
        super(25, 26);
    }
}

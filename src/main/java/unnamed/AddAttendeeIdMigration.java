/*
 * Schema migration from version 27 to 28 that adds a nullable text column attendeeId to
 * ExhibitorLeadEntity, leaving existing rows with NULL there.
 */
package unnamed;

public final class AddAttendeeIdMigration extends Migration {
   public AddAttendeeIdMigration() {
      super(27, 28);
   }

   @Override
   public final void migrate(SqliteDatabaseWrapper database) {
      ((FrameworkSqliteDatabase)database).execSQL("ALTER TABLE `ExhibitorLeadEntity` ADD `attendeeId` TEXT ");
   }
}

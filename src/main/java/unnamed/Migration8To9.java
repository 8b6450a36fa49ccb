/*
 * Upgrades the schema from version 8 to 9 by creating the EventAlbum table, whose rows are deleted
 * along with their Event or Portal row.
 */
package unnamed;

public final class Migration8To9 extends Migration {
   public Migration8To9() {
      super(8, 9);
   }

   @Override
   public final void migrate(SqliteDatabaseWrapper database) {
      ((FrameworkSqliteDatabase) database).execSQL("CREATE TABLE IF NOT EXISTS `EventAlbum` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `portal` TEXT NOT NULL, `isAttendeeUploadAllowed` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`portal`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
   }
}

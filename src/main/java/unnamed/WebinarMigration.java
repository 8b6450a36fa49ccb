/*
 * Migrates the database schema from version 1 to 2. It creates the Webinar table, whose event
 * column references Event, so deleting an event cascades to its webinars. It then indexes that
 * column and adds enableSponsorRequest to SponsorshipSetting.
 */
package unnamed;

public final class WebinarMigration extends Migration {
    @Override
    public final void migrate(SqliteDatabaseWrapper database1) {
        FrameworkSqliteDatabase sqLiteDatabase = (FrameworkSqliteDatabase) database1;

        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Webinar` " +
                "(`id` TEXT NOT NULL, " +
                "`event` TEXT NOT NULL, " +
                "`link` TEXT, " +
                "`webinarNumber` TEXT, " +
                "`webinarSettings` INTEGER NOT NULL, " +
                "PRIMARY KEY(`id`), " +
                "FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");

        sqLiteDatabase.execSQL("CREATE  INDEX `index_Webinar_event` ON `Webinar` (`event`)");

        // SQLite needs a default when adding a NOT NULL column to a table that may already have
        // rows, so existing rows get 1.
        sqLiteDatabase.execSQL("ALTER TABLE `SponsorshipSetting` ADD `enableSponsorRequest` INTEGER NOT NULL DEFAULT 1");
    }

    public WebinarMigration() {
        super(1, 2); //Version 1 to 2
    }
}

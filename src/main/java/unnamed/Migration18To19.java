/*
 * Moves the database schema from version 18 to 19. It drops SessionStatus and creates
 * SessionsStatus keyed to Session, SessionEngagement under SessionsStatus, and
 * EventSessionEngagement under Event. It also adds nullable latitude and longitude text columns to
 * Hotel and Venue.
 */
package unnamed;

public final class Migration18To19 extends Migration {
    public Migration18To19() {
        super(18, 19);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper db) {
        FrameworkSqliteDatabase database = (FrameworkSqliteDatabase) db;
        // DROP TABLE has no IF EXISTS, so SessionStatus must exist; its rows are lost. All three
        // new tables cascade deletes from their parent rows.
        database.execAll("DROP TABLE SessionStatus",
                "CREATE TABLE IF NOT EXISTS `SessionsStatus` (`id` TEXT NOT NULL, `status` TEXT , PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS `SessionEngagement` (`id` TEXT NOT NULL, `session` TEXT NOT NULL,`serviceId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`session`) REFERENCES `SessionsStatus`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS `EventSessionEngagement` (`id` TEXT NOT NULL, `event` TEXT NOT NULL,`serviceId` INTEGER NOT NULL,`extraData` TEXT , PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execAll(
                "ALTER TABLE `Hotel` ADD `latitude` TEXT ",
                "ALTER TABLE `Hotel` ADD  `longitude` TEXT",
                "ALTER TABLE `Venue` ADD  `latitude` TEXT",
                "ALTER TABLE `Venue` ADD  `longitude` TEXT"
        );
    }

}

/*
 * Moves the SQLite schema from version 22 to 23 by running fixed SQL statements in order. It adds
 * two tables and a nullable status column on Session, rebuilds Sponsor with a cascading foreign
 * key to Event, drops EventAlbum, and adds a nullable userProfile column to Sponsor.
 */
package unnamed;

public final class Migration22To23 extends Migration {
    public Migration22To23() {
        super(22, 23);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper db) {
        FrameworkSqliteDatabase database = (FrameworkSqliteDatabase) db;
        // IF NOT EXISTS keeps these creates from failing if the table is already present.
        database.execSQL("CREATE TABLE IF NOT EXISTS `OnAirRoomMember` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, `designation` TEXT, `isPinned` INTEGER NOT NULL, `createdTime` TEXT, `ruId` TEXT NOT NULL, `confRole` INTEGER NOT NULL, `hasImage` INTEGER NOT NULL, `roomRun` TEXT NOT NULL,`isActive` INTEGER , PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `JoinSessionDetailEntity` (`profileId` TEXT NOT NULL, `crId` INTEGER NOT NULL, `rDet` TEXT NOT NULL, `domain` TEXT NOT NULL, `moduleId` TEXT NOT NULL, `ruId` TEXT NOT NULL, `id` TEXT NOT NULL, `token` TEXT NOT NULL, `confRole` TEXT NOT NULL,`audioState` INTEGER NOT NULL, `videoState` INTEGER NOT NULL,`allowedAccess` INTEGER NOT NULL,`requestedAccess` INTEGER NOT NULL, `rType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        database.execSQL("ALTER TABLE `Session` ADD `status` INTEGER");
        // Sponsor is rebuilt by copying because SQLite's ALTER TABLE cannot add a foreign key to
        // an existing table; deleting an Event now deletes its sponsors.
        database.execSQL("CREATE TABLE IF NOT EXISTS `SponsorBackup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `sponsorshipType` TEXT, `companyName` TEXT NOT NULL, `index` INTEGER NOT NULL, `websiteUrl` TEXT, `logoUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_SponsorBackup_event` ON `SponsorBackup` (`event`)");
        // Only the seven listed columns are copied, and index is back-quoted because it is an SQL
        // keyword.
        database.execSQL("INSERT INTO `SponsorBackup`(id,event,sponsorshipType,companyName,`index`,websiteUrl,logoUrl)  SELECT id,event,sponsorshipType,companyName,`index`,websiteUrl,logoUrl FROM `Sponsor`");
        // The old table has to go before the rename, since SQLite will not rename onto an existing
        // table name.
        database.execSQL("DROP TABLE `Sponsor`");
        database.execSQL("ALTER TABLE `SponsorBackup` RENAME TO `Sponsor`");
        // Without IF EXISTS this statement throws if EventAlbum is absent.
        database.execSQL("DROP TABLE `EventAlbum`");
        // Runs after the rename so the column lands on the rebuilt table; existing rows get NULL.
        database.execSQL("ALTER TABLE `Sponsor` ADD `userProfile` TEXT ");
    }
}

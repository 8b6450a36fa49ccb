/*
 * Schema migration from version 24 to 25. It creates six tables if they do not exist, then adds
 * one column to Event and six to PortalEventMeta. The statements run in the listed order through
 * three execAll calls and a final execSQL.
 */
package unnamed;

public final class Migration24To25 extends Migration {
    public Migration24To25() {
        super(24, 25);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // The cast requires the wrapper to be a FrameworkSqliteDatabase; any other implementation
        // throws ClassCastException.
        FrameworkSqliteDatabase db = (FrameworkSqliteDatabase) database;
        // IF NOT EXISTS lets these statements succeed when a table is already present. In that
        // case the existing table keeps its old column layout unchanged.
        db.execAll("CREATE TABLE IF NOT EXISTS `ExhibitorLeadEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT NOT NULL, `boothMember` TEXT , `leadRole` INT NOT NULL, `leadSource` TEXT, `leadQuality` TEXT, `siteUserProfile` TEXT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `ExpoResourceEntity` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `fileName` TEXT , `fileExtn` TEXT , `hasPreview` INT NOT NULL, `hasThumbnail` INT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `BoothMaterialEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT NOT NULL, `resource` TEXT , `title` TEXT , `materialType` INT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `InterestedExhibitorEntity` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `exhibitor` TEXT , `createdBy` TEXT ,`createdTime` TEXT , PRIMARY KEY(`id`))");
        // ProfileMeta.event references Event.id with ON DELETE CASCADE, so deleting an Event also
        // removes its ProfileMeta rows when SQLite foreign key enforcement is on. The new
        // Event.eventType column has DEFAULT 0, so existing Event rows read 0.
        db.execAll("CREATE TABLE IF NOT EXISTS `ProfileMeta` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `avatar` TEXT , `name` TEXT ,`designation` TEXT ,`hasImage` INT NOT NULL,`skills` TEXT ,`description` TEXT,`facebook` TEXT,`instagram` TEXT,`linkedin` TEXT,`twitter` TEXT,`youtube` TEXT,`telegram` TEXT,`medium` TEXT, `isUpdated` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS `DirectChat` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `event` TEXT NOT NULL , `userProfile` TEXT NOT NULL ,`wmsChatId` TEXT NOT NULL , `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT , PRIMARY KEY(`id`))",
                "ALTER TABLE `Event` ADD `eventType` INTEGER DEFAULT 0",
                "ALTER TABLE `PortalEventMeta` ADD `domainName` TEXT ");
        // SQLite's ALTER TABLE ADD has no IF NOT EXISTS form. Running these on a table that
        // already has the column fails with a duplicate column error, so this step must run once
        // per database.
        db.execAll("ALTER TABLE `PortalEventMeta` ADD `eventKey` TEXT ",
                "ALTER TABLE `PortalEventMeta` ADD `themeCode` TEXT ",
                "ALTER TABLE `PortalEventMeta` ADD `logoResourceId` TEXT",
                "ALTER TABLE `PortalEventMeta` ADD `siteResourceId` TEXT ");
        db.execSQL("ALTER TABLE `PortalEventMeta` ADD `tileImageResourceId` TEXT");
    }
}

/*
 * Moves the database schema from version 14 to 15; only the columns named in each INSERT ...
 * SELECT carry over, so any other column of the old Hotel or Venue table is lost.
 */
package unnamed;

public final class Migration14To15 extends Migration {

    // Rebuilds the Hotel and Venue tables through backup copies
    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        FrameworkSqliteDatabase db = (FrameworkSqliteDatabase) database;
        // Each new table is created and filled from the original before the original is dropped;
        // dropping first would lose the rows.
        db.execAll("CREATE TABLE IF NOT EXISTS `HotelBackup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `rating` REAL NOT NULL, `distance` INTEGER NOT NULL, `websiteUrl` TEXT, `groupCode` TEXT, `createdTime` TEXT, `hotelImageResourceId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_HotelBackup_event` ON `HotelBackup` (`event`)",
                "INSERT INTO `HotelBackup`(id,event,rating,distance,websiteUrl,groupCode,createdTime,hotelImageResourceId)  SELECT id,event,rating,distance,websiteUrl,groupCode,createdTime,hotelImageResourceId FROM `Hotel`",
                "DROP TABLE `Hotel`");
        // After the rename, the index keeps its HotelBackup name, because SQLite does not rename
        // indices along with their table.
        db.execAll("ALTER TABLE `HotelBackup` RENAME TO `Hotel`",
                "CREATE TABLE IF NOT EXISTS `VenueBackup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `zipcode` TEXT, `country` TEXT, `countryName` TEXT, `imageResourceId` TEXT, `searchQuery` TEXT, `source` INTEGER , PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_VenueBackup_event` ON `VenueBackup` (`event`)",
                "INSERT INTO `VenueBackup`(id,event,zipcode,country,countryName,imageResourceId,searchQuery,source)  SELECT id,event,zipcode,country,countryName,imageResourceId,searchQuery,source FROM `Venue`");
        // Venue follows the same order: it is dropped only after the copy above has run, and the
        // backup is then renamed into place.
        db.execSQL("DROP TABLE `Venue`");
        db.execSQL("ALTER TABLE `VenueBackup` RENAME TO `Venue`");
    }

    public Migration14To15() {
        super(14, 15);
    }
}

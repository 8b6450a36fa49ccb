/*
 * Schema migration between versions 6 and 7. It adds three integer columns to TicketClass and
 * creates three lookup or registration tables: EventTicketClassLookup, SessionTicketClassLookup
 * and SessionRegistration. Each new table has a TEXT primary key id and foreign keys that cascade
 * on delete to Event, Session, TicketClass or UserProfile, and each foreign key column gets its
 * own index. The statements are listed so that every CREATE TABLE comes before the indexes on that
 * table.
 */
package unnamed;

public final class TicketSessionMigration extends Migration {
    public TicketSessionMigration() {
        super(6, 7);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper db) {
        // The database passed in must be a FrameworkSqliteDatabase, or this cast throws a
        // ClassCastException.
        FrameworkSqliteDatabase database = (FrameworkSqliteDatabase) db;
        // NOT NULL columns added by ALTER TABLE need the DEFAULT 0, which also fills quantity,
        // sold and unlimited in existing rows. Unlike the IF NOT EXISTS creates, these ALTERs fail
        // if a column already exists, so this must run once on a version-6 schema.
        database.execAll("ALTER TABLE `TicketClass` ADD `quantity` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `TicketClass` ADD `sold` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `TicketClass` ADD `unlimited` INTEGER NOT NULL DEFAULT 0", "CREATE TABLE IF NOT EXISTS `EventTicketClassLookup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `ticketClass` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ticketClass`) REFERENCES `TicketClass`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // IF NOT EXISTS turns each CREATE into a no-op when the table or index is already present.
        database.execAll("CREATE INDEX  IF NOT EXISTS `index_EventTicketClassLookup_event` ON `EventTicketClassLookup` (`event`)", "CREATE INDEX  IF NOT EXISTS `index_EventTicketClassLookup_ticketClass` ON `EventTicketClassLookup` (`ticketClass`)", "CREATE TABLE IF NOT EXISTS `SessionTicketClassLookup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `session` TEXT NOT NULL, `ticketClass` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`session`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`ticketClass`) REFERENCES `TicketClass`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX  IF NOT EXISTS `index_SessionTicketClassLookup_event` ON `SessionTicketClassLookup` (`event`)");
        database.execAll("CREATE INDEX  IF NOT EXISTS `index_SessionTicketClassLookup_session` ON `SessionTicketClassLookup` (`session`)", "CREATE INDEX  IF NOT EXISTS `index_SessionTicketClassLookup_ticketClass` ON `SessionTicketClassLookup` (`ticketClass`)", "CREATE TABLE IF NOT EXISTS `SessionRegistration` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `session` TEXT NOT NULL, `userProfile` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`session`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`userProfile`) REFERENCES `UserProfile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX  IF NOT EXISTS `index_SessionRegistration_event` ON `SessionRegistration` (`event`)");
        database.execSQL("CREATE INDEX  IF NOT EXISTS `index_SessionRegistration_session` ON `SessionRegistration` (`session`)");
        database.execSQL("CREATE INDEX  IF NOT EXISTS `index_SessionRegistration_userProfile` ON `SessionRegistration` (`userProfile`)");
    }
}

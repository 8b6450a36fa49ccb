/*
 * A schema migration from version 32 to 33 that creates the BoothMembersEntity table, keyed by its
 * text id, with every column declared NOT NULL.
 */
package unnamed;

public final class BoothMembersMigration extends Migration {
    public BoothMembersMigration() {
        super(32, 33);
    }

    /**
     * IF NOT EXISTS leaves a table that is already present untouched, so running this step twice
     * does not fail.
     */
    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        ((FrameworkSqliteDatabase) database).execSQL("CREATE TABLE IF NOT EXISTS `BoothMembersEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT  NOT NULL, `hasLicense` INT  NOT NULL, `role` INT  NOT NULL, `email` TEXT  NOT NULL, `status` INT NOT NULL, `userProfile` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `lastModifiedBy` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, `totalReminders` INT NOT NULL, PRIMARY KEY(`id`))");
    }
}

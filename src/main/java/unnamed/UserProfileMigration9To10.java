/*
 * Migration from schema version 9 to 10 that adds a nullable instagram text column to UserProfile;
 * existing rows get NULL.
 */
package unnamed;

public final class UserProfileMigration9To10 extends Migration {
    public UserProfileMigration9To10() {
        super(9,  10);
    }

    @Override
    final public void migrate(final SqliteDatabaseWrapper sqliteDatabaseWrapper) {
        ((FrameworkSqliteDatabase)sqliteDatabaseWrapper).execSQL("ALTER TABLE `UserProfile` ADD `instagram` TEXT");
    }
}

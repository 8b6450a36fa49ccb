/*
 * Moves the schema from version 3 to 4 by adding a non-null integer column hidden to
 * SponsorshipType, where existing rows get the default 0.
 */
package unnamed;

public final class SponsorshipHiddenMigration extends Migration {
    public SponsorshipHiddenMigration() {
        super(3, 4);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper db) {
        FrameworkSqliteDatabase supportSQLiteDatabase = (FrameworkSqliteDatabase) db;
        String sql = "ALTER TABLE  `SponsorshipType` ADD `hidden` INTEGER NOT NULL DEFAULT 0";
        supportSQLiteDatabase.execSQL(sql);
    }
}

/*
 * Schema migration from version 15 to 16 that creates the BaiduMap table, keyed by a text id with
 * non-null name, latitude and longitude text columns.
 */
package unnamed;

public final class BaiduMapTableMigration extends Migration {
    @Override
    final public void migrate(final SqliteDatabaseWrapper sqliteDatabaseWrapper) {
        ((FrameworkSqliteDatabase)sqliteDatabaseWrapper).execSQL("CREATE TABLE IF NOT EXISTS `BaiduMap` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, PRIMARY KEY(`id`) )");
    }

    public BaiduMapTableMigration() {
        super(15,  16);
    }
}

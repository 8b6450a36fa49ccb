/*
 * Migration from version 21 to 22 that drops the BaiduMap table; without IF EXISTS it fails if the
 * table is absent.
 */
package unnamed;

public final class DropBaiduMapMigration extends Migration {
    public DropBaiduMapMigration() {
        super(21, 22);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        database.execSQL("DROP TABLE BaiduMap");
    }
}

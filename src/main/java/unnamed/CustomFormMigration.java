/*
 * Migration from schema 16 to 17 that creates CustomFormProto, keyed by formLookupId, whose rows
 * are removed along with their Event row, plus an index on event. IF NOT EXISTS allows rerunning
 * it.
 */
package unnamed;

public final class CustomFormMigration extends Migration {
    public CustomFormMigration() {
        super(16, 17);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        FrameworkSqliteDatabase db = (FrameworkSqliteDatabase) database;
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomFormProto` (`formLookupId` TEXT NOT NULL, `event` TEXT NOT NULL, `customFormProto` BLOB, PRIMARY KEY(`formLookupId`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_CustomFormProto_event` ON `CustomFormProto` (`event`)");

    }
}

package unnamed;

public final class CustomFormMigration extends ut1 {
    public CustomFormMigration() {
        super(16, 17);
    }

    @Override
    public final void a(q63 database) {
        xy0 db = (xy0) database;
        // IF NOT EXISTS makes reruns harmless. Deleting an Event cascades to its CustomFormProto
        // rows.
        db.r("CREATE TABLE IF NOT EXISTS `CustomFormProto` (`formLookupId` TEXT NOT NULL, `event` TEXT NOT NULL, `customFormProto` BLOB, PRIMARY KEY(`formLookupId`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.r("CREATE INDEX IF NOT EXISTS `index_CustomFormProto_event` ON `CustomFormProto` (`event`)");

    }
}

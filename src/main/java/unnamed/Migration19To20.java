package unnamed;

public final class Migration19To20 extends Migration {
    public Migration19To20() {
        // Upgrades the schema from version 19 to 20.
        super(19, 20);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // The sources hold no SQL for this step.
    }
}

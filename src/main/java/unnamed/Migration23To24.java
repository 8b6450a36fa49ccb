package unnamed;

public final class Migration23To24 extends Migration {
    public Migration23To24() {
        // Upgrades the schema from version 23 to 24.
        super(23, 24);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // The sources hold no SQL for this step.
    }
}

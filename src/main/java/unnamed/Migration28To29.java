package unnamed;

public final class Migration28To29 extends Migration {
    public Migration28To29() {
        // Upgrades the schema from version 28 to 29.
        super(28, 29);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // The sources hold no SQL for this step.
    }
}

package unnamed;

public final class Migration17To18 extends Migration {
    public Migration17To18() {
        // Upgrades the schema from version 17 to 18.
        super(17, 18);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // The sources hold no SQL for this step.
    }
}

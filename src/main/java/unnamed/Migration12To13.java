package unnamed;

public final class Migration12To13 extends Migration {
    public Migration12To13() {
        // Upgrades the schema from version 12 to 13.
        super(12, 13);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // The sources hold no SQL for this step.
    }
}

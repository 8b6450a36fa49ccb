package unnamed;

public final class Migration29To30 extends Migration {
    public Migration29To30() {
        // Upgrades the schema from version 29 to 30.
        super(29, 30);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // The sources hold no SQL for this step.
    }
}

package unnamed;

public final class Migration20To21 extends Migration {
    public Migration20To21() {
        // Upgrades the schema from version 20 to 21.
        super(20, 21);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // The sources hold no SQL for this step.
    }
}

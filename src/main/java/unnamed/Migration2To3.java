package unnamed;

public final class Migration2To3 extends Migration {
    public Migration2To3() {
        // Upgrades the schema from version 2 to 3.
        super(2, 3);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // The sources hold no SQL for this step.
    }
}

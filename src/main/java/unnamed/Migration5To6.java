package unnamed;

public final class Migration5To6 extends Migration {
    public Migration5To6() {
        // Upgrades the schema from version 5 to 6.
        super(5, 6);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // The sources hold no SQL for this step.
    }
}

package unnamed;

public final class Migration11To12 extends Migration {
    public Migration11To12() {
        // Upgrades the schema from version 11 to 12.
        super(11, 12);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // The sources hold no SQL for this step.
    }
}

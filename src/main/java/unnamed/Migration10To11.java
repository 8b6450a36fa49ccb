package unnamed;

public final class Migration10To11 extends Migration {
    public Migration10To11() {
        // Upgrades the schema from version 10 to 11.
        super(10, 11);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // The sources hold no SQL for this step.
    }
}

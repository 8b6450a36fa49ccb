package unnamed;

public final class Migration26To27 extends Migration {
    public Migration26To27() {
        // Upgrades the schema from version 26 to 27.
        super(26, 27);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // The sources hold no SQL for this step.
    }
}

package unnamed;

public final class Migration30To31 extends Migration {
    public Migration30To31() {
        // Upgrades the schema from version 30 to 31.
        super(30, 31);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // The sources hold no SQL for this step.
    }
}

package unnamed;

public final class Migration31To32 extends Migration {
    public Migration31To32() {
        // Upgrades the schema from version 31 to 32.
        super(31, 32);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // The sources hold no SQL for this step.
    }
}

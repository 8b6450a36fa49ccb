package unnamed;

public final class Migration4To5 extends Migration {
    public Migration4To5() {
        // Upgrades the schema from version 4 to 5.
        super(4, 5);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // The sources hold no SQL for this step.
    }
}

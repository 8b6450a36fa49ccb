package unnamed;

public final class Migration13To14 extends Migration {
    public Migration13To14() {
        // Upgrades the schema from version 13 to 14.
        super(13, 14);
    }

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        // The sources hold no SQL for this step.
    }
}

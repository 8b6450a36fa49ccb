package unnamed;

/**
 * A schema step (Migration) under its short name; a receives the database.
 */
public abstract class ut1 extends Migration {
    public ut1(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(q63 database);

    @Override
    public final void migrate(SqliteDatabaseWrapper database) {
        a(new xy0(database));
    }
}
